/*
 * Coroutine body run for a News tap in MoreViewModel. It reads the current ViewState, and if a
 * competition is selected it tracks a NewsClickedEvent on the registry's event bus and then asks
 * the view model's navigator to open news with a NewsNavigationEvent.
 */
package app.more;

import com.ralnodor.euro.navigation.NewsNavigationEvent;

import app.session.refresh.Competition2;

import hm.f_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tracker.TrackerRegistry;

public final class NewsNavigationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MoreViewModel viewModel;

    public NewsNavigationJob(MoreViewModel moreViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = moreViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NewsNavigationJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke runs a fresh copy from create at once with Unit and returns Unit, so tracking and
        // navigation finish before it returns.
        NewsNavigationJob newsNavigationJob = (NewsNavigationJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        newsNavigationJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.f0(result);
        MoreViewModel moreViewModel = this.viewModel;
        Competition2 competition = ((ViewState) moreViewModel.getUiState().getValue()).currentCompetition;
        // With no competition selected, the tap does nothing: no event is tracked and no
        // navigation is sent. The check is required because NewsClickedEvent calls getTrackingName
        // on the competition.
        if (competition != null) {
            TrackerRegistry.INSTANCE.getTrackingEventBus().track(new NewsClickedEvent(competition));
            moreViewModel.navigator.sendNavigationEvent(new NewsNavigationEvent(null));
        }
        return Unit.INSTANCE;
    }
}
