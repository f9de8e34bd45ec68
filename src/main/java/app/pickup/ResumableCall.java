/*
 * Continuation used to resume block.run. invokeSuspend keeps the resumed value in result, sets the
 * sign bit of label, and calls block.run again with null and this object, returning whatever that
 * call returns.
 */
package app.pickup;

import app.resumable.ResumableBlock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResumableBlock block;

    public ResumableCall(ResumableBlock resumableBlock, Continuation continuation) {
        super(continuation);
        this.block = resumableBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.run(null, this);
    }
}
