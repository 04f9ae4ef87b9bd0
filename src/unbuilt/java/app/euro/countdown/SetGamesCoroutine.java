/*
 * Stores a fetched game list in BridgeViewModel's competition state as a successful load result.
 * The list is captured when the coroutine is built and wrapped in a LoadState with status SUCCESS
 * and a null third argument.
 */
package app.euro.countdown;

import app.sports.model.GameItem;
import flow.resource.LoadState;
import flow.resource.ResourceStatus;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetGamesCoroutine extends SuspendLambda implements Function2 {
    public final List<GameItem> games;
    public final BridgeViewModel viewModel;

    public SetGamesCoroutine(BridgeViewModel bridgeViewModel, List<GameItem> list, Continuation continuation) {
        super(2, continuation);

        this.viewModel = bridgeViewModel;
        this.games = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetGamesCoroutine(viewModel, games, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the update at once and returns Unit.
        SetGamesCoroutine o = (SetGamesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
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
        do {
            liveState = viewModel.stateFlow;
            Object o = liveState.getValue();

            // Mask 479 is 511 minus 32, so only games is replaced; a fresh LoadState is built on
            // each retry, and NotifierUpdateCoroutine later reads this list back as its data.
            o2 = CompetitionViewState.copy$default((CompetitionViewState) o, null, null, null, null, null, new LoadState(ResourceStatus.SUCCESS, this.games, null), null, null, null, 479);
            b = liveState.compareAndSet(o, o2);
        } while (!b);

        return Unit.INSTANCE;
    }
}
