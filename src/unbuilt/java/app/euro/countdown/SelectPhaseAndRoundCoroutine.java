/*
 * Records the chosen phase and round in BridgeViewModel's competition state. The coroutine
 * captures both items when it is built, and create copies them into a new instance, ignoring its
 * first argument. invokeSuspend never suspends; it repeats a read, copy and compareAndSet loop
 * until the new selection is written.
 */
package app.euro.countdown;

import app.sports.model.PhaseItem;
import app.sports.model.RoundItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectPhaseAndRoundCoroutine extends SuspendLambda implements Function2 {
    public final RoundItem selectedRound;
    public final PhaseItem selectedPhase;
    public final BridgeViewModel viewModel;

    public SelectPhaseAndRoundCoroutine(BridgeViewModel bridgeViewModel, PhaseItem phaseItem, RoundItem roundItem, Continuation continuation) {
        super(2, continuation);

        this.viewModel = bridgeViewModel;
        this.selectedPhase = phaseItem;
        this.selectedRound = roundItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BridgeViewModel bridgeViewModel = this.viewModel;
        PhaseItem phaseItem = this.selectedPhase;
        RoundItem selectedRound = this.selectedRound;

        return new SelectPhaseAndRoundCoroutine(bridgeViewModel, phaseItem, selectedRound, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body at once and always returns Unit, discarding what invokeSuspend
        // returns.
        SelectPhaseAndRoundCoroutine o = (SelectPhaseAndRoundCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        o.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow liveState;

        CoroutineSingletons coroutineSingletons;
        boolean b;
        CompetitionViewState o2;

        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);
        // The value is read again on each pass, so changes by a concurrent writer are kept and
        // only the selections are overwritten. Mask 487 is 511 minus 8 and 16, so selectedPhase
        // and selectedRound are replaced, and a null item clears that selection.
        do {
            liveState = viewModel.stateFlow;
            Object o = liveState.getValue();

            o2 = CompetitionViewState.copy$default((CompetitionViewState) o, null, null, null, this.selectedPhase, this.selectedRound, null, null, null, null, 487);
            b = liveState.compareAndSet(o, o2);
        } while (!b);

        return Unit.INSTANCE;
    }
}
