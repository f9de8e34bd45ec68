/*
 * Defers one call of a Function1 with a fixed string. Kinds 0, 1 and any kind other than 2 pass
 * param through even when it is null.
 */
package app.payment;

public final class StringCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final String param;

    /**
     * This constructor fixes kind 2, the only kind that drops the call when param is null.
     */
    public StringCallbackAction(String param, kotlin.jvm.functions.Function1 callback) {
        this.kind = 2;
        this.param = param;
        this.callback = callback;
    }

    /**
     * Here kind comes first and param last, and kind is taken as given, so passing 2 gives the
     * same null check.
     */
    public StringCallbackAction(int kind, kotlin.jvm.functions.Function1 callback, String param) {
        this.kind = kind;
        this.callback = callback;
        this.param = param;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.param);
                break;
            case 1:
                this.callback.invoke(this.param);
                break;
            case 2:
                String value = this.param;
                if (value != null) {
                    this.callback.invoke(value);
                }
                break;
            default:
                this.callback.invoke(this.param);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
