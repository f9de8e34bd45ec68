package app.booking.ui2;

public final class CancelDismissAction implements ab.a_2 {
    public final int kind;
    public final y0.x0_2 dialogVisible;
    public final ab.p onCancel;

    public CancelDismissAction(y0.x0_2 mutableState, ab.p function2, int i) {
        this.kind = i;
        this.dialogVisible = mutableState;
        this.onCancel = function2;
    }

    @Override
    public final Object invoke() {
        ka.z_2 unit = ka.z_2.a;
        // The dialog is hidden before onCancel runs. Kind 0 sends "Changed my mind"; any other
        // kind sends "Waited too long". The second argument is always null.
        switch (this.kind) {
            case 0:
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
