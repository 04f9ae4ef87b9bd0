/*
 * Changes the selected round in BridgeViewModel's competition state, then starts the countdown for
 * that round. The state is written with a compare-and-set retry loop, and the countdown call runs
 * only after the write has succeeded.
 */
package app.euro.countdown;

import app.sports.model.RoundItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectRoundCoroutine extends SuspendLambda implements Function2 {
    public final RoundItem selectedRound;
    public final BridgeViewModel viewModel;

    public SelectRoundCoroutine(BridgeViewModel bridgeViewModel, RoundItem roundItem, Continuation continuation) {
        super(2, continuation);

        this.viewModel = bridgeViewModel;
        this.selectedRound = roundItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BridgeViewModel o = this.viewModel;
        RoundItem o2 = this.selectedRound;

        return new SelectRoundCoroutine(o, o2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body at once and returns Unit whatever invokeSuspend returns.
        SelectRoundCoroutine o = (SelectRoundCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        o.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow liveState;
        CoroutineSingletons coroutineSingletons;
        boolean b;
        CompetitionViewState o3;

        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);
        // Mask 495 is 511 minus 16, so only selectedRound is replaced, and a null round clears the
        // selection; the selected phase keeps its current value.
        do {
            liveState = viewModel.stateFlow;
            Object o = liveState.getValue();

            o3 = CompetitionViewState.copy$default((CompetitionViewState) o, null, null, null, null, this.selectedRound, null, null, null, null, 495);
            b = liveState.compareAndSet(o, o3);
        } while (!b);

        // The competition is read from the flow after the update, so the countdown uses whichever
        // competition is current at that moment, including one set by another writer.
        BridgeViewModel.startCountdown(viewModel, ((CompetitionViewState) viewModel.stateFlow.getValue()).currentCompetition, this.selectedRound);

        return Unit.INSTANCE;
    }
}
