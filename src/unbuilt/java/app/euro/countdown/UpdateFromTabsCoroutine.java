/*
 * Copies phase, round and countdown data from a DataPayload into BridgeViewModel's competition
 * state. A null payload resets the phase and round lists to empty and clears both selections and
 * the countdown timer. The write uses a compare-and-set retry loop that reads the payload again on
 * each pass.
 */
package app.euro.countdown;

import app.sports.model.CountdownTimerItem;
import app.sports.model.PhaseItem;
import app.sports.model.RoundItem;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateFromTabsCoroutine extends SuspendLambda implements Function2 {
    public final BridgeViewModel viewModel;
    public final DataPayload update;

    public UpdateFromTabsCoroutine(BridgeViewModel bridgeViewModel, DataPayload dataPayload, Continuation continuation) {
        super(2, continuation);

        this.viewModel = bridgeViewModel;
        this.update = dataPayload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BridgeViewModel bridgeViewModel = this.viewModel;
        DataPayload data = this.update;
        return new UpdateFromTabsCoroutine(bridgeViewModel, data, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateFromTabsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        MutableStateFlow liveState;

        CoroutineSingletons coroutineSingletons;
        Object value;
        CompetitionViewState state;
        List phases;
        List rounds;
        PhaseItem phaseItem;
        RoundItem roundItem;
        CountdownTimerItem countdownTimer;

        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);

        liveState = this.viewModel.stateFlow;
        // Mask 225 keeps currentCompetition, games, whereToWatchInfo and sportsNotifierData;
        // phases, rounds, both selections and countdownTimer come from the payload.
        do {
            value = liveState.getValue();
            state = (CompetitionViewState) value;
            countdownTimer = null;
            DataPayload payload = this.update;

            // Missing phase or round lists fall back to empty lists.
            phases = payload != null ? payload.phases : null;
            // EmptyList is both the default for rounds and the fallback for phases, so the two
            // required lists are never null when they reach copy$default.
            rounds = EmptyList.INSTANCE;
            if (phases == null) {
                phases = rounds;
            }

            List payloadRounds = payload != null ? payload.rounds : null;
            if (payloadRounds != null) {
                rounds = payloadRounds;
            }

            // Unlike the lists, the selections and the timer stay null when missing, which clears
            // them in the new state.
            phaseItem = payload != null ? payload.selectedPhase : null;
            roundItem = payload != null ? payload.selectedRound : null;

            if (payload != null) {
                countdownTimer = payload.countdownTimer;
            }
        } while (!liveState.compareAndSet(value, CompetitionViewState.copy$default(state, null, phases, rounds, phaseItem, roundItem, null, null, null, countdownTimer, 225)));

        return Unit.INSTANCE;
    }
}
