package app.navigation;

import app.bridge.EventHandlerRegistry;
import com.ralnodor.euro.features.main.MainActivity;

/**
 * Makes this activity's navigation action the process-wide event handler. Each run replaces
 * whatever handler an earlier run installed.
 */
public final class MainActivityInit extends ym.i_2 implements fn.n_2 {
    public final MainActivity activity;
    public final p4.f0_2 navController;

    public MainActivityInit(MainActivity activity, p4.f0_2 navController, wm.e_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final wm.e_2 create(Object value, wm.e_2 completion) {
        return new MainActivityInit(activity, navController, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        MainActivityInit  invokeItem = (MainActivityInit) create((wp.d0_2) p0, (wm.e_2) p1);
        sm.y_2 unit = sm.y_2.a;
        invokeItem.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object invokeItem) {
        xm.a_2 invokeSuspend = xm.a_2.COROUTINE_SUSPENDED;
        hm.f_2.f0(invokeItem);
        MainActivity mainActivity = this.activity;
        // The handler is held in a static field, so it keeps this activity and controller alive
        // until another run overwrites it.
        EventHandlerRegistry.eventHandler = new ActivityNavigationAction(mainActivity,this.navController);
        return sm.y_2.a;
    }
}
