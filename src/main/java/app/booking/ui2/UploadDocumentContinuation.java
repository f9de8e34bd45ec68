/*
 * Resumes DriverOnboardingScreens.uploadDocument after a suspension. invokeSuspend stores the
 * result, sets the sign bit of state, and calls uploadDocument again with eleven nulls and this
 * object as the continuation. The L$ and Z$0 fields are not read anywhere in this class.
 */
package app.booking.ui2;

import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.UploadUrlResponse;
import app.media.ImageBytesHolder;

public final class UploadDocumentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public EltavikApiClient L$1;
    public m1.s_2 L$2;
    public m1.s_2 L$3;
    public m1.s_2 L$4;
    public m1.s_2 L$5;
    public y0.x0_2 L$6;
    public y0.x0_2 L$7;
    public y0.x0_2 L$8;
    public DocumentSlot L$9;
    public ImageBytesHolder L$10;
    public UploadUrlResponse L$11;
    public boolean Z$0;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed before re-entering it
        this.state |= Integer.MIN_VALUE;
        return DriverOnboardingScreens.uploadDocument(null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public UploadDocumentContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
