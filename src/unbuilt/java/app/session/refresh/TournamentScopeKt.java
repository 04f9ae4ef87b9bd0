/*
 * Keeps a static scope and an event stream exposed through eventSource; trigger and post each pass
 * a new coroutine body to wp.g0_2.m0 on that scope, and post wraps the given Event.
 */
package app.session.refresh;

import app.home.ui.AppScreensKt;
import wp.o0;
import x0.Event;

public abstract class TournamentScopeKt {
    public static final bq.e_2 scope = AppScreensKt.createCoroutineScope(o0.a);
    public static final zp.f1_2 events = zp.g1_2.a(0, 0, null, 7);
    public static final zp.z0_2 eventSource = new zp.z0_2(events);

    public static void trigger() {
        PreferenceEmitter preferenceEmitter = new PreferenceEmitter();
        wp.g0_2.m0(scope, null, null, preferenceEmitter, 3);
    }

    public static void post(Event event) {
        DeviceTokenFilter deviceTokenFilter = new DeviceTokenFilter(event, null);
        wp.g0_2.m0(scope, null, null, deviceTokenFilter, 3);
    }
}
