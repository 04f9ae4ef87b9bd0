package app.videopage;

import continuations.Continuation2;

import functions.ComposableFunction2;

import results.ResultChecks;

import suspending.SuspendBlock;

import unit.UnitValue;

/**
 * Suspend block that ignores its boolean argument and asks the view model to refresh with false.
 */
public final class ClearLoadingCoroutine extends SuspendBlock implements ComposableFunction2 {

    public final VideoViewModel viewModel;

    public ClearLoadingCoroutine(VideoViewModel viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ClearLoadingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean booleanValue;
        // A non-Boolean first argument throws ClassCastException here.
        booleanValue = ((Boolean) p1).booleanValue();
        ClearLoadingCoroutine coroutine = (ClearLoadingCoroutine) create(Boolean.valueOf(booleanValue), (Continuation2) p2);
        UnitValue unit = UnitValue.VALUE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any refresh happens.
        ResultChecks.throwIfFailure(obj);
        this.viewModel.refresh(false);
        return UnitValue.VALUE;
    }
}
