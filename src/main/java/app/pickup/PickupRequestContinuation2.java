/*
 * A continuation bound to one PickupRequestCollector. Resuming stores the result, sets label's
 * sign bit and re-enters handlePickupEvent on that collector with a null event and itself.
 */
package app.pickup;

import com.eltavik.shared.api.PickupRequestEvent;

public final class PickupRequestContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public PickupRequestEvent L$0;
  public String L$1;
  public y0.x0_2 L$2;
  public Object result;
  public int label;
  public final PickupRequestCollector this$0;

  public PickupRequestContinuation2(PickupRequestCollector pickupRequestCollector, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.this$0 = pickupRequestCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.handlePickupEvent(null, this);
  }
}
