/*
 * Coroutine body that wraps the stored kc.a_2 value in a new ReviewPromptEvent and hands it to
 * navHost.navigator.sendNavigationEvent. create ignores its value argument, and invoke runs a
 * fresh copy once and returns sm.y_2.a.
 */
package app.navigation;

import com.ralnodor.euro.navigation.ReviewPromptEvent;

public final class ReviewPromptSender extends ym.i_2 implements fn.n_2 {
    public final NavHost navHost;
    public final kc.a_2 reviewInfo;

    public ReviewPromptSender(NavHost navHost, kc.a_2 reviewInfo, wm.e_2 completion) {
        super(2, completion);
        this.navHost = navHost;
        this.reviewInfo = reviewInfo;
    }

    @Override
    public final wm.e_2 create(Object value, wm.e_2 completion) {
        return new ReviewPromptSender(navHost, reviewInfo, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ReviewPromptSender invokeItem = (ReviewPromptSender) create((wp.d0_2) p0, (wm.e_2) p1);
        sm.y_2 unit = sm.y_2.a;
        invokeItem.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object invokeItem) {
        xm.a_2 invokeSuspend = xm.a_2.COROUTINE_SUSPENDED;
        hm.f_2.f0(invokeItem);
        // The event goes through the navigator, and NavigationEventRouter passes this type
        // straight to its unhandledSink rather than turning it into a screen route.
        navHost.navigator.sendNavigationEvent(new ReviewPromptEvent(
                this.reviewInfo
        ));
        return sm.y_2.a;
    }
}
