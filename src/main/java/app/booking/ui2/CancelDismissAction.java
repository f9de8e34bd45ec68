/*
 * Closes a dialog and reports a cancellation. Each invoke sets the shared visibility state to
 * false, then calls onCancel with a fixed reason string and null, and kind picks which reason.
 */
package app.booking.ui2;

public final class CancelDismissAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final y0.x0_2 dialogVisible;
    public final kotlin.jvm.functions.Function2 onCancel;

    public CancelDismissAction(y0.x0_2 mutableState, kotlin.jvm.functions.Function2 function2, int i) {
        this.kind = i;
        this.dialogVisible = mutableState;
        this.onCancel = function2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Hiding the dialog before calling onCancel means the state is already false even
                // if the callback throws.
                this.dialogVisible.setValue(Boolean.FALSE);
                this.onCancel.invoke("Changed my mind", null);
                break;
            default:
                this.dialogVisible.setValue(Boolean.FALSE);
                this.onCancel.invoke("Waited too long", null);
                break;
        }
        return unit;
    }
}
