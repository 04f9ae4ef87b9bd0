/*
 * Keeps the collector, the resumed value and a label word. invokeSuspend records the value, marks
 * the label's sign bit and re-enters emit with null and this continuation.
 */
package app.tags;

import wm.e_2;

import x3.v_2;

import ym.c_2;

// Suspend state for v_2.emit.
public final class CollectEmitContinuationB
extends c_2 {

public Object result;

public int labelFlags;

public final v_2 collector;

public CollectEmitContinuationB(
        v_2 flowCollector,
        e_2 continuation) {
super(continuation);

collector =
flowCollector;

}

@Override

public final Object
invokeSuspend(Object obj) {

result = obj;

labelFlags |= Integer.MIN_VALUE;

return
collector.emit(null, this);

}
}
