// Stand-in (stubs/compose): invented name of a scroll state that its saver reads: its value and its
// orientation.
package app.booking.ui;

public class ApplyCodeAction {
    public final Value valueState;
    public final androidx.compose.runtime.State orientationState;

    public ApplyCodeAction(Value valueState, androidx.compose.runtime.State orientationState) {
        this.valueState = valueState;
        this.orientationState = orientationState;
    }

    /** A value read as it stands now. */
    public interface Value {
        Object current();
    }
}
