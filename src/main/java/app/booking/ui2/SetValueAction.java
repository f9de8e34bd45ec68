/*
 * A no-argument callback whose change to the shared state is chosen by mode. Modes 0, 1 and 2
 * store the Integer 15, 30 or 60; mode 3 flips a Boolean; any other mode removes one trailing
 * character from a String.
 */
package app.booking.ui2;

public final class SetValueAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    /**
     * The type it holds depends on mode: an Integer slot for 0 to 2, a Boolean for 3, and a String
     * otherwise. A mismatch makes the cast throw.
     */
    public final y0.x0_2 state;

    public SetValueAction(int mode, y0.x0_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    Integer integer = 15;
                    this.state.setValue(integer);
                    break;
                }
            case 1:
                {
                    Integer integer = 30;
                    this.state.setValue(integer);
                    break;
                }
            case 2:
                {
                    Integer integer = 60;
                    this.state.setValue(integer);
                    break;
                }
            case 3:
                {
                    y0.x0_2 state = this.state;
                    // A null value would throw while unboxing, so the state must already hold a
                    // Boolean.
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            default:
                {
                    // Drops the last character of the text
                    y0.x0_2 state = this.state;
                    // An empty string is left as it is; "abc" becomes "ab".
                    if (((String) state.getValue()).length() > 0) {
                        state.setValue(kotlin.text.StringsKt.dropLast((String) state.getValue(), 1));
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
