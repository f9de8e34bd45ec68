/*
 * A continuation whose resumption re-enters AccountNavigator.e1 with itself and nine null
 * arguments. Whatever that re-entry carries therefore lives only in result, label and the public
 * L$2 to L$11 fields.
 */
package app.pickup;

import app.booking.repo.DraftPin;
import app.booking.repo.PinQueueRepository;
import com.eltavik.shared.api.EltavikApiClient;

public final class BookingResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public DraftPin L$10;
  public y0.x0_2 L$11;
  public EltavikApiClient L$2;
  public PinQueueRepository L$3;
  public y0.x0_2 L$4;
  public y0.x0_2 L$5;
  public y0.x0_2 L$6;
  public y0.x0_2 L$7;
  public y0.x0_2 L$8;
  public y0.x0_2 L$9;
  public Object result;
  public int label;

  public BookingResumeContinuation(kotlin.coroutines.Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return AccountNavigator.e1(null, null, null, null, null, null, null, null, null, this);
  }
}
