/*
 * Key-press callback for one keypad character: the backspace glyph calls onBackspace, and every
 * other character goes to onDigit.
 */
package app.booking.ui2;

public final class KeypadKeyAction implements kotlin.jvm.functions.Function0 {
    public final char key;
    public final kotlin.jvm.functions.Function0 onBackspace;
    public final kotlin.jvm.functions.Function1 onDigit;

    public KeypadKeyAction(char key, kotlin.jvm.functions.Function0 onBackspace, kotlin.jvm.functions.Function1 onDigit) {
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
            // Any other character, digit or not, is boxed and given to onDigit unchanged, so
            // onDigit receives a Character.
            Character character = key;
            onDigit.invoke(character);
        }
        return kotlin.Unit.INSTANCE;
    }
}
