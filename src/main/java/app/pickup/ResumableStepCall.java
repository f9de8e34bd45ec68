/*
 * Continuation used to resume BookingScreenKt.stepCurrentPassenger. invokeSuspend stores the
 * resumed value and sets the sign bit of label. It then calls that function again with null for
 * its seven other arguments and itself as the continuation.
 */
package app.pickup;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableStepCall extends ContinuationImpl {
   public MutableState L$0;
   public MutableState L$1;
   public MutableState L$2;
   public MutableState L$3;
   public Object result;
   public int label;

   public ResumableStepCall(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return BookingScreenKt.stepCurrentPassenger(null, null, null, null, null, null, null, this);
   }
}
