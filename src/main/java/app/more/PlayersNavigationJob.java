/*
 * Coroutine body run for a Players tap in MoreViewModel. It reads the competition from the current
 * ViewState and, when one is set, tracks a PlayersOptionClickedEvent on the registry's event bus
 * before sending the PlayersIndexEvent singleton through the view model's navigator.
 */
package app.more;

import com.ralnodor.euro.navigation.PlayersIndexEvent;

import app.session.refresh.Competition2;

import hm.f_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tracker.TrackerRegistry;

public final class PlayersNavigationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MoreViewModel viewModel;

    public PlayersNavigationJob(MoreViewModel moreViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = moreViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlayersNavigationJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke makes a copy through create and runs its body directly with Unit, so the work
        // completes before invoke returns.
        PlayersNavigationJob playersNavigationJob = (PlayersNavigationJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        playersNavigationJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.f0(result);
        MoreViewModel moreViewModel = this.viewModel;
        Competition2 competition = ((ViewState) moreViewModel.getUiState().getValue()).currentCompetition;
        // A null competition skips both steps, since PlayersOptionClickedEvent reads the
        // competition's tracking name and would fail on null.
        if (competition != null) {
            TrackerRegistry.INSTANCE.getTrackingEventBus().track(new PlayersOptionClickedEvent(competition));
            moreViewModel.navigator.sendNavigationEvent(PlayersIndexEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
