/*
 * Wraps a FirebaseAnalytics instance for the app. The constructor reads the tracker configuration
 * from TrackerRegistry, builds a coroutine scope on the dispatcher held by the repository
 * argument, and then writes device-level user properties. logEvent turns a loose map into a
 * Firebase parameter bundle and logs it under the given event name. setDeviceProperties writes the
 * version, build type and push details, then passes a ProfileFetcher built around this tracker,
 * with the scope and dispatcher, to g0_2.m0. UserPropertiesUpdater reads the firebaseAnalytics
 * field of an instance to set per-user values.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.analytics.ktx.ParametersBuilder;
import com.google.firebase.ktx.Firebase;
import com.cysanix.tracker2.models.PushNotificationProviderInfo;
import com.cysanix.tracker2.models.TrackerConfig;

import kotlinx.coroutines.CoroutineScopeKt;

import app.ui2.CoroutineDispatchers;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineDispatcher;

import tracker.TrackerRegistry;

import wp.g0_2;

public final class AnalyticsTracker {
    public final Function1 session;
    public final CoroutineDispatchers repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final FirebaseAnalytics firebaseAnalytics;
    public final TrackerConfig config;

    public AnalyticsTracker(Function1 session, CoroutineDispatchers repository) {
        TrackerRegistry registry = TrackerRegistry.INSTANCE;
        // Tracker configuration is read through the registry's property delegate.
        this.config = registry.getTrackerConfig();

        this.session = session;
        this.repository = repository;

        FirebaseAnalytics instance = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        this.firebaseAnalytics = instance;
        // The scope must exist before setDeviceProperties runs, because that method reads
        // this.scope; called any earlier, it would see a null scope.
        this.scope = CoroutineScopeKt.CoroutineScope(repository.dispatcher);

        // Called last so that config, firebaseAnalytics, scope and repository are all assigned
        // before it reads them.
        this.setDeviceProperties();
    }

    public final void logEvent(String event, Map extraParams) {
        ParametersBuilder params = new ParametersBuilder();
        // Only string, long and double values are passed on to Firebase.
        for (Map.Entry entry : (Iterable<Map.Entry>) extraParams.entrySet()) {
            // A key that is not a String fails this cast with ClassCastException. A value such as
            // Integer 5, Boolean true or null matches none of the branches below and is left out,
            // so the map {"a": 5, "b": 5L} yields a bundle holding only b.
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                params.param(key, (String) value);
            } else if (value instanceof Long) {
                params.param(key, ((Number) value).longValue());
            } else if (value instanceof Double) {
                params.param(key, ((Number) value).doubleValue());
            }
        }
        this.firebaseAnalytics.logEvent(event, params.getBundle());
    }

    public final void setDeviceProperties() {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        // User properties take text, so the numeric version code is turned into a string, for
        // example 42 becomes "42".
        String appVersionCode = String.valueOf(this.config.getAppVersionCode());
        firebaseAnalytics.setUserProperty("version_code", appVersionCode);
        firebaseAnalytics.setUserProperty("build_variant", this.config.getBuildType());
        PushNotificationProviderInfo providerInfo = TrackerRegistry.pushProviderInfo;
        String userId = null;
        // When no push provider info is registered, both push properties are set to null.
        firebaseAnalytics.setUserProperty("push_provider", providerInfo != null ? providerInfo.getProvider() : null);
        PushNotificationProviderInfo instance = TrackerRegistry.pushProviderInfo;
        if (instance != null) {
            userId = instance.getUserId();
        }
        firebaseAnalytics.setUserProperty("push_user_id", userId);
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        CoroutineDispatcher coroutineDispatcher = this.repository.dispatcher;
        ProfileFetcher profileFetcher = new ProfileFetcher(this, null);
        g0_2.m0(scope, coroutineDispatcher, null, profileFetcher, 2);
    }
}
