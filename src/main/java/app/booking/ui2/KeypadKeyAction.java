package app.booking.ui2;

/**
 * Any key other than U+232B goes to onDigit, boxed as a Character, whether or not it is a digit.
 */
public final class KeypadKeyAction implements ab.a_2 {
    public final char key;
    public final ab.a_2 onBackspace;
    public final ab.l_2 onDigit;

    public KeypadKeyAction(char key, ab.a_2 onBackspace, ab.l_2 onDigit) {
        this.key = key;
        this.onBackspace = onBackspace;
        this.onDigit = onDigit;
    }

    @Override
    public final Object invoke() {
        char key = this.key;
        // U+232B is the erase-to-the-left key.
        if (key == '\u232b') {
            onBackspace.invoke();
        } else {
            Character character = key;
            onDigit.invoke(character);
        }
        return ka.z_2.a;
    }
}
