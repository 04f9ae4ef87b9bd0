package app.navigation;

import com.ralnodor.euro.navigation.ReviewPromptEvent;

/**
 * Sends one ReviewPromptEvent carrying the captured review info. It completes without suspending
 * and returns unit.
 */
public final class ReviewPromptSender extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavHost navHost;
    public final com.google.android.play.core.review.ReviewInfo reviewInfo;

    public ReviewPromptSender(NavHost navHost, com.google.android.play.core.review.ReviewInfo reviewInfo, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.navHost = navHost;
        this.reviewInfo = reviewInfo;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ReviewPromptSender(navHost, reviewInfo, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The work runs on a copy made by create, so repeated invokes never share per-run state.
        ReviewPromptSender invokeItem = (ReviewPromptSender) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        invokeItem.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object invokeItem) {
        kotlin.coroutines.intrinsics.CoroutineSingletons invokeSuspend = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0(invokeItem);
        navHost.navigator.sendNavigationEvent(new ReviewPromptEvent(
                this.reviewInfo
        ));
        return kotlin.Unit.INSTANCE;
    }
}
