/*
 * Coroutine body run for each Boolean it receives. It builds a new refresh pipeline that starts
 * from an InjectedCoroutine for the view model, wraps it through several steps and ends in a
 * DefaultStateMachine step. The pipeline is handed to a helper together with a value derived from
 * the view model, and the body returns Unit without waiting for a result.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshFlowCollector extends SuspendLambda implements Function2 {
    public final HomeViewModel owner;

    public RefreshFlowCollector(HomeViewModel homeviewmodel,
            Continuation continuation) {
        super(2, continuation);
        this.owner = homeviewmodel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshFlowCollector(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Boolean is only cast, never read by invokeSuspend, so true and false lead to the
        // same work.
        RefreshFlowCollector collector = (RefreshFlowCollector) this.create((Boolean) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        HomeViewModel viewModel = owner;
        // Each run creates a fresh chain of objects and shares nothing with earlier runs except
        // the view model.
        InjectedCoroutine refreshSource = new InjectedCoroutine(viewModel, null);
        AwaitContinuation awaitStep = new AwaitContinuation(refreshSource, null);
        u5.g_2 refreshFlow = new u5.g_2(awaitStep);
        CardBackgroundFlow startStep = new CardBackgroundFlow(null, null);
        zp.v_2 startedFlow = new zp.v_2(startStep, refreshFlow);
        n0.l_2 fallbackStep = new n0.l_2(null, null, 12);
        zp.x_2 guardedFlow = new zp.x_2(startedFlow, fallbackStep);
        DefaultStateMachine collectStep = new DefaultStateMachine(viewModel, null);
        wp.g0_2.n0(wp.g0_2.r0(collectStep, guardedFlow),
                k2.i_2.m0(viewModel));

        return Unit.INSTANCE;
    }
}
