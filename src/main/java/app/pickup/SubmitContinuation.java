package app.pickup;

import com.eltavik.shared.api.EltavikApiClient;

public final class SubmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EltavikApiClient apiClient;
    public y0.x0_2 loadingState;
    public y0.x0_2 submitState;
    public y0.x0_2 resultState;
    public Object result;
    public int label;

    public SubmitContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit keeps the lower bits of label. For example, 1 becomes 0x80000001
        // (-2147483647). The result is stored before this object goes to loadWithClient, the only
        // non-null argument.
        this.label |= Integer.MIN_VALUE;
        return AuthUi.loadWithClient(null, null, null, this);
    }
}
