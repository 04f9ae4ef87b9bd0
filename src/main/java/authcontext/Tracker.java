/*
 * Builds and registers the analytics tracker that posts events to one of two collector hosts, then
 * starts a coroutine that attaches context callbacks to it. The constructor reads the shared
 * TrackerConfig from TrackerRegistry and prepares a POST request builder whose scheme follows the
 * chosen host. It adds an app-id configuration with six flags enabled and a device-id
 * configuration. If an instance is already registered under "Android" in the hl.a_2 map, it is
 * reset and given these parts. Otherwise a new instance is created and registered. The cached r_2
 * wrapper is stored in the tracker field before TrackerContextSetup runs.
 */
package authcontext;

import android.content.Context;
import android.net.Uri;

import app.di.LoadAuthTokenF;
import app.ui2.CoroutineDispatchers;

import com.cysanix.tracker2.models.TrackerConfig;

import fl.m_2;
import fl.q_2;
import fl.r_2;

import kotlin.jvm.functions.Function1;

import il.h_2;
import il.i_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import nl.g_2;

import tracker.TrackerRegistry;

import wp.g0_2;

public final class Tracker {
    public final TrackerConfig config;
    public final Function1 dataSource;
    public final CoroutineDispatchers dispatchers;
    public final r_2 tracker;

    public Tracker(LoadAuthTokenF dataSource, CoroutineDispatchers dispatchers, Context applicationContext, boolean usePrimaryHost) {
        TrackerRegistry registry = TrackerRegistry.INSTANCE;
        registry.getClass();
        TrackerConfig trackerConfig = registry.getTrackerConfig();
        // The flag only picks between two fixed hosts; both carry an explicit https scheme.
        String host = usePrimaryHost ? "https://collector-one.example" : "https://collector-two.example";
        ul.b_2.L(applicationContext, "applicationContext");
        this.config = trackerConfig;
        this.dataSource = dataSource;
        this.dispatchers = dispatchers;
        kotlinx.coroutines.CoroutineScope trackerScope = y7.a_2.g(dispatchers.io);
        nl.c_2 method = nl.c_2.POST;
        ul.b_2.L(method, "method");
        il.d_2 requestBuilder = new il.d_2();
        requestBuilder.d = method;
        // Endpoints without an http or https scheme are sent over https
        String scheme = Uri.parse(host).getScheme();
        if (scheme == null) {
            requestBuilder.e = g_2.HTTPS;
            requestBuilder.c = "https://".concat(host);
        } else if (ul.b_2.x(scheme, "https")) {
            requestBuilder.e = g_2.HTTPS;
            requestBuilder.c = host;
        } else if (ul.b_2.x(scheme, "http")) {
            requestBuilder.e = g_2.HTTP;
            requestBuilder.c = host;
        } else {
            requestBuilder.e = g_2.HTTPS;
            requestBuilder.c = "https://".concat(host);
        }
        String applicationId = trackerConfig.getApplicationId();
        ul.b_2.L(applicationId, "appId");
        // Sets the application id from config and turns on all six Boolean options; the device id
        // goes into the second configuration below.
        i_2 greetingState = new i_2();
        greetingState.b = applicationId;
        Boolean bool = Boolean.TRUE;
        greetingState.d = bool;
        greetingState.g = bool;
        greetingState.f = bool;
        greetingState.e = bool;
        greetingState.h = bool;
        greetingState.i = bool;
        h_2 defaultRadius = new h_2();
        defaultRadius.c = trackerConfig.getDeviceId();
        il.a_2[] configurations = {greetingState, defaultRadius};
        HashMap map = hl.a_2.b;
        m_2 sdkInstance = (m_2) map.get("Android");
        // Reusing the registered instance keeps a single entry per namespace key instead of adding
        // a second one.
        if (sdkInstance != null) {
            // Reconfigure the instance already registered under this namespace
            Collection collection = (Collection) v8.a_2.D0(Arrays.copyOf(configurations, 2));
            ArrayList parts = new ArrayList<>(collection);
            parts.add(requestBuilder);
            // The old instance's components are stopped and cleared before f(parts) applies the
            // new configuration. Its cached fields are then nulled and c() is called, so no old
            // component survives the reconfiguration.
            q_2 emitter = sdkInstance.c;
            if (emitter != null) {
                gl.d_2.c(emitter.H);
                gl.d_2.c(emitter.F);
                gl.d_2.c(emitter.E);
                gl.d_2.c(emitter.G);
                gl.d_2.c(emitter.I);
                emitter.b();
                emitter.i.d();
            }
            zk.a_2 session = sdkInstance.d;
            if (session != null) {
                session.d();
            }
            sdkInstance.e().c = null;
            h_2 subjectConfiguration = sdkInstance.j;
            // If either the subject or GDPR configuration is unset, the constructor throws here,
            // after the emitter and session have already been shut down.
            if (subjectConfiguration == null) {
                ul.b_2.L1("subjectConfiguration");
                throw null;
            }
            subjectConfiguration.b = null;
            sdkInstance.a().b = null;
            sdkInstance.d().b = null;
            il.c_2 gdprConfiguration = sdkInstance.m;
            if (gdprConfiguration == null) {
                ul.b_2.L1("gdprConfiguration");
                throw null;
            }
            gdprConfiguration.b = null;
            // parts holds the two configurations plus the request builder; the new-instance branch
            // passes the builder separately to the constructor instead.
            sdkInstance.f(parts);
            sdkInstance.d = null;
            sdkInstance.e = null;
            sdkInstance.c = null;
            sdkInstance.c();
        } else {
            List parts = v8.a_2.D0(Arrays.copyOf(configurations, 2));
            sdkInstance = new m_2(applicationContext, requestBuilder, parts);
            // Registration is serialized on the hl.a_2 class. The first instance ever registered
            // becomes the default in hl.a_2.a, and later ones do not replace it.
            synchronized (hl.a_2.class) {
                map.put(sdkInstance.a, sdkInstance);
                if (hl.a_2.a == null) {
                    hl.a_2.a = sdkInstance;
                }
            }
        }
        // The wrapper is created once per instance and cached, so repeated construction over a
        // reused instance shares the same r_2.
        r_2 parsedManifest = sdkInstance.f;
        if (parsedManifest == null) {
            parsedManifest = new r_2(sdkInstance);
            sdkInstance.f = parsedManifest;
        }
        this.tracker = parsedManifest;
        // This runs last so the coroutine sees config and tracker already assigned. The scope runs
        // on the IO dispatcher, but the launched block is given the main dispatcher.
        g0_2.m0(trackerScope, dispatchers.main, null, new TrackerContextSetup(this, null), 2);
    }
}
