/*
 * A suspend lambda that ignores its Boolean argument and asks the view model to refresh with
 * false. invoke builds a fresh copy through create, runs invokeSuspend once with Unit and returns
 * Unit, so the body runs straight through with no suspension point.
 */
package app.videopage;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class ClearLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VideoViewModel viewModel;

    public ClearLoadingCoroutine(VideoViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearLoadingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean booleanValue;
        // A non-Boolean p1 throws ClassCastException here; the value is then only handed to
        // create, which does not use it.
        booleanValue = ((Boolean) p1).booleanValue();
        ClearLoadingCoroutine coroutine = (ClearLoadingCoroutine) create(Boolean.valueOf(booleanValue), (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when obj holds a failed result, before the view model is touched.
        ResultKt.throwOnFailure(obj);
        this.viewModel.refresh(false);
        return Unit.INSTANCE;
    }
}
