/*
 * Wraps a no-argument callback as a two-argument suspend lambda so it can be launched as a
 * coroutine; running the body calls the callback once and completes with Unit.
 */
package app.favourite;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InvokeCallbackAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;

    public InvokeCallbackAction(Function0 actionFunction, Continuation continuation) {
        super(2, continuation);
        this.callback = actionFunction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument, the coroutine scope, is ignored; only the callback is carried into
        // the new instance.
        return new InvokeCallbackAction(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeCallbackAction action = (InvokeCallbackAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Exceptions from the callback propagate out of the coroutine body unchanged.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
