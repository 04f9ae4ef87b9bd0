/*
 * Coroutine body that installs a new ActivityNavigationAction, built from the stored MainActivity
 * and NavHostController, as the static EventHandlerRegistry.eventHandler. invoke creates a fresh
 * instance through create and runs its body once, returning Unit, with nothing awaited.
 */
package app.navigation;

import app.bridge.EventHandlerRegistry;
import com.ralnodor.euro.features.main.MainActivity;

public final class MainActivityInit extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final androidx.navigation.NavHostController navController;

    public MainActivityInit(MainActivity activity, androidx.navigation.NavHostController navController, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is dropped; only the activity and controller captured by the
        // constructor carry over to the copy.
        return new MainActivityInit(activity, navController, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        MainActivityInit  invokeItem = (MainActivityInit) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        invokeItem.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object invokeItem) {
        kotlin.coroutines.intrinsics.CoroutineSingletons invokeSuspend = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0(invokeItem);
        MainActivity mainActivity = this.activity;
        // Replaces whatever handler the shared static field held before, so the most recent run
        // wins. Each run builds a new ActivityNavigationAction rather than reusing one.
        EventHandlerRegistry.eventHandler = new ActivityNavigationAction(mainActivity,this.navController);
        return kotlin.Unit.INSTANCE;
    }
}
