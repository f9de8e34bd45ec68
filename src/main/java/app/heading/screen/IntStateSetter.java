/*
 * Writes one fixed int, boxed as an Integer, into a state holder each time it is invoked; all four
 * caseIndex branches perform the same write, so the index changes nothing.
 */
package app.heading.screen;

import kotlin.Unit;

import y0.x0_2;

public final class IntStateSetter implements kotlin.jvm.functions.Function0 {
    public final x0_2 target;
    public final int caseIndex;
    public final int value;

    /**
     * The argument order is value, then state, then case index.
     */
    public IntStateSetter(int i, x0_2 mutableState, int i2) {
        this.caseIndex = i2;
        this.value = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.target.setValue(Integer.valueOf(this.value));
                break;
            case 1:
                this.target.setValue(Integer.valueOf(this.value));
                break;
            case 2:
                this.target.setValue(Integer.valueOf(this.value));
                break;
            default:
                this.target.setValue(Integer.valueOf(this.value));
                break;
        }
        return Unit.INSTANCE;
    }
}
