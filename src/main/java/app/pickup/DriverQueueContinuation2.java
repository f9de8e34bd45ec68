/*
 * Continuation object for BookingScreenKt.updateDriverQueue. invokeSuspend records the value it is
 * resumed with and sets the top bit of labelBits. It then calls updateDriverQueue again, passing
 * null or 0.0 for every other argument and this object last. Apart from resumeValue and labelBits,
 * nothing in this class assigns the public fields.
 */
package app.pickup;

import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.DriverQueueItemDto;

public final class DriverQueueContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EltavikApiClient apiClient;
    public y0.x0_2 fromStation;
    public y0.x0_2 toStation;
    public y0.x0_2 date;
    public y0.x0_2 passengers;
    public y0.x0_2 fareClass;
    public y0.x0_2 price;
    public y0.x0_2 seats;
    public y0.x0_2 status;
    public DriverQueueItemDto item;
    public double delay;
    public Object resumeValue;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.resumeValue = resumeValue;
        labelBits |= 0x80000000;
        return BookingScreenKt.updateDriverQueue(null, null, null, null, null, null, null, null, null, null, 0.0, this);
    }

    public DriverQueueContinuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
