/*
 * Holds the suspended state of DriverOnboardingScreens.scanDocumentText: L$0 to L$6 keep its
 * locals across a suspension, and invokeSuspend records the resumed result, sets the sign bit of
 * suspendFlags and re-enters that method with this object as its continuation.
 */
package app.booking.ui2;

import app.media.ImageBytesHolder;
import m1.OfferState;

public final class FareContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public OfferState L$1;
    public OfferState L$2;
    public y0.x0_2 L$3;
    public DocumentSlot L$4;
    public ImageBytesHolder L$5;
    public String L$6;
    public Object result;
    public int suspendFlags;

    public FareContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object access$scanDocumentText = DriverOnboardingScreens.scanDocumentText(null, false, null, null, null, null, null, null, this);
        return access$scanDocumentText;
    }
}
