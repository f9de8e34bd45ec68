/*
 * A continuation whose resumption re-enters AccountNavigator.f1 with itself and eight null
 * arguments. What that resumption carries lives only in result, label and the L$0 to L$7 fields.
 */
package app.pickup;

import com.eltavik.shared.api.EltavikApiClient;

public final class LoadDriverContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public EltavikApiClient L$0;
  public y0.x0_2 L$1;
  public y0.x0_2 L$2;
  public y0.x0_2 L$3;
  public y0.x0_2 L$4;
  public y0.x0_2 L$5;
  public String L$6;
  public y0.x0_2 L$7;
  public Object result;
  public int label;

  public LoadDriverContinuation(kotlin.coroutines.Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return AccountNavigator.f1(null, null, null, null, null, null, null, null, this);
  }
}
