/*
 * Coroutine body that applies a color and a boolean flag to a SystemUiController for the given
 * screen. The flag is the negation of y5.f_2.y0 over the screen and four Screen singletons. The
 * color is the constant g1.r_2.f, passed together with the flag to p8.a_2.d, then alone to
 * p8.a_2.b. invoke runs the body once on a fresh copy and returns Unit.
 */
package app.navigation;

import com.ralnodor.euro.navigation.Screen;

public final class ScreenTrackingAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Screen screen;
    public final com.google.accompanist.systemuicontroller.SystemUiController tracker;

    public ScreenTrackingAction(Screen screen, com.google.accompanist.systemuicontroller.SystemUiController tracker, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.screen = screen;
        this.tracker = tracker;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // As with the other bodies here, create keeps only the screen and controller captured by
        // the constructor and ignores the value.
        return new ScreenTrackingAction(screen, tracker, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ScreenTrackingAction invokeItem = (ScreenTrackingAction) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        invokeItem.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object invokeItem) {
        kotlin.coroutines.intrinsics.CoroutineSingletons invokeSuspend = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0(invokeItem);
        // The flag is off only on the listed screens
        boolean darkIcons = !y5.f_2.y0(
                this.screen,
                new Screen[] {
                        Screen.VideosScreen.INSTANCE,
                        Screen.FeedVideosScreen.INSTANCE,
                        Screen.MyTeamProfileScreen.INSTANCE,
                        Screen.TeamProfileScreen.INSTANCE});
        // The color is read once, so both calls below receive the same value.
        long color = g1.r_2.f;
        com.google.accompanist.systemuicontroller.SystemUiController tracker = this.tracker;
        // d runs before b on the same controller; only d receives the flag.
        p8.a_2.d(tracker, color, darkIcons);
        p8.a_2.b(tracker, color);
        return kotlin.Unit.INSTANCE;
    }
}
