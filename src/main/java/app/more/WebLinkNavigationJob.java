/*
 * Coroutine body that forwards a prepared WebLinkResEvent to the MoreViewModel's navigator. Unlike
 * the news, players and teams jobs, it tracks no event and does not check for a selected
 * competition.
 */
package app.more;

import com.ralnodor.euro.navigation.WebLinkResEvent;

import hm.f_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class WebLinkNavigationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebLinkResEvent navigationEvent;
    public final MoreViewModel viewModel;

    public WebLinkNavigationJob(MoreViewModel moreViewModel, WebLinkResEvent webLinkResEvent, Continuation continuation) {
        super(2, continuation);
        this.viewModel = moreViewModel;
        this.navigationEvent = webLinkResEvent;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies both the view model and the event, so every run sends the same link event.
        return new WebLinkNavigationJob(this.viewModel, this.navigationEvent, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        WebLinkNavigationJob webLinkNavigationJob = (WebLinkNavigationJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The copy runs at once with Unit, so the event is sent before invoke returns.
        webLinkNavigationJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.f0(result);
        this.viewModel.navigator.sendNavigationEvent(this.navigationEvent);
        return Unit.INSTANCE;
    }
}
