/*
 * Continuation frame for a suspending call to emit on the stored FlowCollector: it keeps the
 * resumed result and a label, and on resumption re-enters emit with itself.
 */
package app.session.refresh;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitCollectE extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitCollectE(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and this frame as the continuation.
        return this.collector.emit(null, this);
    }
}
