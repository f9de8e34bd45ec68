package app.payment;

public final class StringCallbackAction implements ab.a_2 {
    public final int kind;
    public final ab.l_2 callback;
    public final String param;

    /**
     * This constructor always uses kind 2, which skips the callback when param is null.
     */
    public StringCallbackAction(String param, ab.l_2 callback) {
        this.kind = 2;
        this.param = param;
        this.callback = callback;
    }

    public StringCallbackAction(int kind, ab.l_2 callback, String param) {
        this.kind = kind;
        this.callback = callback;
        this.param = param;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and the default pass param through even when it is null.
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
        return ka.z_2.a;
    }
}
