package app.tags;

import kotlin.coroutines.Continuation;

import x3.v_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for v_2.emit.
public final class CollectEmitContinuationC
extends ContinuationImpl {

public final v_2 collector;

public Object result;

public int labelFlags;

public CollectEmitContinuationC(
        v_2 flowCollector, Continuation completion) {
super(completion);

collector =
flowCollector;

}

@Override

public final Object invokeSuspend(Object obj) {

result = obj;

// emit receives null as its value here, so anything needed on resume comes from this object's
// fields.
labelFlags |= Integer.MIN_VALUE;

return
collector.emit(null, this);

}
}
