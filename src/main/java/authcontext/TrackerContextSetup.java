/*
 * Coroutine body launched by Tracker that registers three named context callbacks on the tracker's
 * underlying instance. The app-version entity is built once from TrackerConfig. The auth and
 * push-notification contexts each receive the Tracker with kind 0 or 1. The method never suspends.
 * create makes a fresh copy bound to the same Tracker, and invoke runs that copy.
 */
package authcontext;

import com.cysanix.tracker2.models.TrackerConfig;

import fl.m_2;

import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TrackerContextSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Tracker tracker;

    public TrackerContextSetup(Tracker tracker, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TrackerContextSetup) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackerContextSetup(this.tracker, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0(obj);
        Tracker tracker = this.tracker;
        // The instance is taken from the wrapper's b field, and a fresh event builder is created
        // for each of the three registrations below.
        m_2 sdkInstance = (m_2) (fl.n_2) tracker.tracker.b;
        sdkInstance.getClass();
        bl.c_2 eventBuilder = new bl.c_2(sdkInstance);
        TrackerConfig trackerConfig = tracker.config;
        String appVersionName = trackerConfig.getAppVersionName();
        Integer appVersionCode = trackerConfig.getAppVersionCode();
        String buildType = trackerConfig.getBuildType();
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("versionName", appVersionName);
        pairs[1] = new Pair("versionCode", appVersionCode);
        pairs[2] = new Pair("buildVariant", buildType);
        // Example: the map has exactly the keys versionName, versionCode and buildVariant, and its
        // values are read from config at this moment.
        Map map = MapsKt.mapOf(pairs);
        List entities = v8.a_2.C0(new ol.b_2("iglu:com.cysanix/app_context/jsonschema/1-0-0", map));
        eventBuilder.h("appContext", new y5.c_2(20, entities));
        l3.i_2 trackerSource = tracker.tracker;
        m_2 sdkInstance2 = (m_2) (fl.n_2) trackerSource.b;
        sdkInstance2.getClass();
        // Unlike appContext, these contexts are given the Tracker itself and a kind rather than a
        // fixed entity list.
        new bl.c_2(sdkInstance2).h("authContext", new y5.c_2(new TrackerArgs(tracker, 0)));
        m_2 sdkInstance3 = (m_2) (fl.n_2) trackerSource.b;
        sdkInstance3.getClass();
        new bl.c_2(sdkInstance3).h("pushNotificationProviderContext", new y5.c_2(new TrackerArgs(tracker, 1)));
        // It always returns Unit and never the suspended marker, so the coroutine completes in one
        // step.
        return Unit.INSTANCE;
    }
}
