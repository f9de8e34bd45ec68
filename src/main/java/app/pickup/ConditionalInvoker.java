/*
 * Runs a stored action only when a captured boolean matches the selected case. Cases 0 and 2 and
 * every unlisted value run it when condition is false, while cases 1 and 3 run it when condition
 * is true.
 */
package app.pickup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final Function0 action;
    public final boolean condition;
    /**
     * Negative values and values above 3 take the default branch, which behaves like cases 0 and
     * 2.
     */
    public final int switchingField;

    public ConditionalInvoker(boolean condition, int variant, Function0 action) {
        this.switchingField = variant;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (this.switchingField) {
            case 0: {
                // Example: condition true with selector 0 skips the action but still returns
                // Unit.INSTANCE. The result of action.invoke is discarded on every path.
                if (!this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (!this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (!this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
