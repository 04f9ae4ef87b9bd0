/*
 * Coroutine body run for a Teams tap in MoreViewModel. It takes the competition from the current
 * ViewState and, if one is selected, tracks a TeamsOptionClickedEvent on the registry's event bus,
 * then sends the TeamsIndexEvent singleton through the view model's navigator.
 */
package app.more;

import com.ralnodor.euro.navigation.TeamsIndexEvent;

import app.session.refresh.Competition2;

import hm.f_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tracker.TrackerRegistry;

public final class TeamsNavigationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MoreViewModel viewModel;

    public TeamsNavigationJob(MoreViewModel moreViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = moreViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TeamsNavigationJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke runs a new copy from create straight away with Unit and returns Unit, so both
        // steps are done before it returns.
        TeamsNavigationJob teamsNavigationJob = (TeamsNavigationJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        teamsNavigationJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.f0(result);
        MoreViewModel moreViewModel = this.viewModel;
        Competition2 competition = ((ViewState) moreViewModel.getUiState().getValue()).currentCompetition;
        // When no competition is selected nothing is tracked or sent; the guard is needed because
        // TeamsOptionClickedEvent calls getTrackingName on the competition.
        if (competition != null) {
            TrackerRegistry.INSTANCE.getTrackingEventBus().track(new TeamsOptionClickedEvent(competition));
            moreViewModel.navigator.sendNavigationEvent(TeamsIndexEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
