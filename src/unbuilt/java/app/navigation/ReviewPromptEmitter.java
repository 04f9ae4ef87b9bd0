package app.navigation;

import com.ralnodor.euro.navigation.ReviewPromptEvent;

/**
 * Forwards the stored review info to the navigator as a ReviewPromptEvent. The body never
 * suspends, so each run completes on its first call.
 */
public final class ReviewPromptEmitter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavHost navHost;
    public final com.google.android.play.core.review.ReviewInfo reviewInfo;

    public ReviewPromptEmitter(NavHost navHost, com.google.android.play.core.review.ReviewInfo reviewInfo, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.navHost = navHost;
        this.reviewInfo = reviewInfo;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ReviewPromptEmitter(navHost, reviewInfo, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every invoke builds a fresh instance via create. Runs share only the captured host and
        // review info.
        ReviewPromptEmitter invokeItem = (ReviewPromptEmitter) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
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
