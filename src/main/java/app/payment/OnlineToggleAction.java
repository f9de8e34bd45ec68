/*
 * A zero-argument action that calls a captured one-argument callback. Kinds 0, 1, 2, 4 and any
 * kind above 4 all pass the negation of the captured enabled flag, so a captured true sends false.
 * Kind 3 sends the string "Go online", and only when enabled is false. With enabled true, kind 3
 * does nothing. The two-argument constructor always produces kind 3.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnlineToggleAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function1 callback;

    /**
     * Because kind is fixed at 3, the callback given here must accept a String, not a Boolean.
     */
    public OnlineToggleAction(Function1 function1, boolean z) {
        this.kind = 3;
        this.enabled = z;
        this.callback = function1;
    }

    public /* synthetic */ OnlineToggleAction(Function1 function1, boolean z, int i) {
        this.kind = i;
        this.callback = function1;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 3:
                // When enabled is already true, nothing is sent and the call still returns Unit.
                if (!this.enabled) {
                    this.callback.invoke("Go online");
                }
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
        }
    }
}
