/*
 * Packs many unrelated deferred jobs into a single Runnable type: an integer selector fixed at
 * construction picks one branch of run, and two untyped objects supply that branch's target and
 * argument. The branches cover app-start trace recording, kit-loading callbacks, parsing vendor
 * disclosure JSON into a fragment, buffering and emitting event payloads, guarded runnables, state
 * listener and state machine notification, Sentry integration setup and upload, and scope-cache
 * persistence. Each run executes one branch and returns. Instances share no state beyond the
 * objects passed in.
 */
package com.google.firebase.perf.metrics;

import team.Team;
import app.transport.IntHashHelper;

import android.app.Application;
import android.view.Choreographer;

import checks.Intrinsics;

import com.google.firebase.perf.v1.TraceMetric;
import com.mparticle.internal.KitsLoadedCallback;
import com.mparticle.kits.KitManagerImpl;
import com.lansano.otpublishers.headless.UI.TVUI.datautils.e_2;
import com.lansano.otpublishers.headless.UI.TVUI.fragments.p_2;

import statemachine.GreetingState;
import statemachine.StateMachine;

import tracker.ButtonStyle;
import tracker.BackPressLaunchTask;

import io.sentry.ShutdownHookIntegration;
import io.sentry.SpotlightIntegration;
import io.sentry.android.core.AppLifecycleIntegration;
import io.sentry.android.core.SentryPerformanceProvider;
import io.sentry.android.core.TempSensorBreadcrumbsIntegration;
import io.sentry.android.core.p0_2;
import io.sentry.android.core.internal.util.k_2;
import io.sentry.android.core.performance.c_2;
import io.sentry.c0_2;
import io.sentry.h4_2;
import io.sentry.j0_2;
import io.sentry.SentryLevel;
import io.sentry.ILogger;
import io.sentry.s0_2;
import io.sentry.v0_2;
import io.sentry.SentryEnvelope;
import io.sentry.SentryOptions;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPOutputStream;

import sink.EventSink;

import data.EventData;

import org.json.JSONObject;

import network.Response;

import tracking.ClassTracker;

/** Runs one of several deferred tasks, chosen by {@code b}, on the objects {@code c} and {@code d_3}. */
public final class b_2 implements Runnable {
    /**
     * Selector for run; values 0 to 20 have their own case, and any other value takes the default
     * contexts-store branch.
     */
    public final int b;
    /**
     * Both payload fields are untyped and are cast only inside run, so a wrong object pairing
     * throws ClassCastException when the task runs, not when it is built.
     */
    public final Object c;
    public final Object d_3;

    public b_2(int i, Object obj, Object obj2) {
        this.b = i;
        this.c = obj;
        this.d_3 = obj2;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                AppStartTrace.e((AppStartTrace) this.c, (TraceMetric.Builder) this.d_3);
                return;
            case 1:
                KitManagerImpl.b((KitManagerImpl) this.c, (KitsLoadedCallback) this.d_3);
                return;
            case 2:
                vendor.VendorHolder vendorHolder = (vendor.VendorHolder) this.c;
                Response response = (Response) this.d_3;
                Object obj = vendorHolder.target;
                try {
                    // A response with no body does nothing, leaving the fragment untouched.
                    if (response.body != null) {
                        // The body is parsed before any fragment field is written, so malformed
                        // JSON leaves y.c and F unchanged and goes to the catch below.
                        JSONObject jSONObject = new JSONObject((String) response.body);
                        p_2 vendorDisclosureFragment = (p_2) obj;
                        e_2 vendorUtils = e_2.a();
                        int i = p_2.G;
                        vendorDisclosureFragment.y.c = vendorDisclosureFragment.i(vendorUtils, jSONObject);
                        // F is set to 1 only after the parsed result has been stored in y.c.
                        vendorDisclosureFragment.F = 1;
                        return;
                    }
                    return;
                } catch (Exception e) {
                    IntHashHelper.log("Error while fetching IAB Vendor Disclosure details:  ", e, "TV Vendor", 6);
                    return;
                }
            case 3:
                emitter.Emitter eventEmitter = (emitter.Emitter) this.c;
                payload.Event event = (payload.Event) this.d_3;
                Intrinsics.L(eventEmitter, "this$0");
                Intrinsics.L(event, "$payload");
                EventSink eventSink = eventEmitter.eventSink;
                if (eventSink != null) {
                    // The cast assumes the sink is a BufferingEventSink; any other sink
                    // implementation would throw here.
                    buffer.BufferingEventSink bufferingSink = (buffer.BufferingEventSink) eventSink;
                    // Hold the payload until the sink is ready, otherwise flush what is pending and send it
                    if (!bufferingSink.isReady()) {
                        synchronized (bufferingSink) {
                            bufferingSink.pending.add(event);
                        }
                    } else {
                        // Flushing first keeps payloads held earlier ahead of this one.
                        bufferingSink.flushPending();
                        bufferingSink.send(event);
                    }
                }
                // The compare-and-set lets only one caller start an emission at a time; if the
                // flag is already true, no new emission starts from this task.
                if (eventEmitter.isEmitting.compareAndSet(false, true)) {
                    try {
                        eventEmitter.attemptEmit((EventData) eventEmitter.pendingData.get());
                    } catch (Throwable th) {
                        Object[] args = {th};
                        // The flag is cleared only on failure, so a later task can start emitting
                        // again; after a normal return it stays set as far as this code goes.
                        eventEmitter.isEmitting.set(false);
                        String tag = eventEmitter.TAG;
                        Intrinsics.K(tag, "TAG");
                        ButtonStyle.logError(tag, "Received error during emission process: %s", args);
                    }
                }
                return;
            case 4:
                Runnable runnable = (Runnable) this.c;
                emitter.ErrorHandler errorHandler = (emitter.ErrorHandler) this.d_3;
                // A null runnable is a no-op, and a throwable from the runnable goes to the
                // handler when there is one and is swallowed otherwise.
                if (runnable != null) {
                    try {
                        runnable.run();
                        return;
                    } catch (Throwable th) {
                        if (errorHandler != null) {
                            errorHandler.onError(th);
                            return;
                        }
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                listener.StateListener stateListener = (listener.StateListener) this.c;
                session.State state = (session.State) this.d_3;
                Team team = constants.Constants.TEAM;
                Intrinsics.L(stateListener, "$onSessionUpdate");
                Intrinsics.L(state, "$state");
                stateListener.onUpdate(state);
                return;
            case 6:
                List list = (List) this.c;
                BackPressLaunchTask backPressLaunchTask = (BackPressLaunchTask) this.d_3;
                String str = GreetingState.TAG;
                Intrinsics.L(list, "$stateMachines");
                Intrinsics.L(backPressLaunchTask, "$event");
                // Every state machine receives the same event object in list order; an exception
                // from one machine stops delivery to the ones after it.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((StateMachine) it.next()).handleEvent(backPressLaunchTask);
                }
                return;
            case 7:
                ((io.sentry.m_2) this.c).h((v0_2) this.d_3);
                return;
            case 8:
                c0_2 sentryStarter = (c0_2) this.c;
                ((s0_2) this.d_3).c(sentryStarter.a.getShutdownTimeoutMillis());
                return;
            case 9:
                ((j0_2) this.c).m(((SentryOptions) this.d_3).getFlushTimeoutMillis());
                return;
            case 10:
                ShutdownHookIntegration shutdownHookIntegration = (ShutdownHookIntegration) this.c;
                SentryOptions sentryOptions = (SentryOptions) this.d_3;
                Thread thread = shutdownHookIntegration.c;
                // The hook is registered before the debug log and the tracker registration, so
                // those two steps happen only if adding the hook does not throw.
                shutdownHookIntegration.b.addShutdownHook(thread);
                sentryOptions.getLogger().log(SentryLevel.DEBUG, "ShutdownHookIntegration installed.");
                ClassTracker.register(ShutdownHookIntegration.class);
                return;
            case 11:
                SpotlightIntegration spotlightIntegration = (SpotlightIntegration) this.c;
                SentryEnvelope sentryEnvelope = (SentryEnvelope) this.d_3;
                spotlightIntegration.getClass();
                try {
                    SentryOptions sentryOptions2 = spotlightIntegration.b;
                    if (sentryOptions2 != null) {
                        // A configured connection URL takes precedence; otherwise the flag f_2.a
                        // picks one of two fixed local stream endpoints.
                        HttpURLConnection connection = SpotlightIntegration.c(sentryOptions2.getSpotlightConnectionUrl() != null ? spotlightIntegration.b.getSpotlightConnectionUrl() : io.sentry.util.f_2.a ? "http://10.0.2.2:8969/stream" : "http://localhost:8969/stream");
                        // Try-with-resources closes the gzip stream and then the output stream
                        // before the finally block runs, so the compressed body is complete before
                        // the response code is requested.
                        try (OutputStream outputStream = connection.getOutputStream();
                                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                            spotlightIntegration.b.getSerializer().serialize(sentryEnvelope, gZIPOutputStream);
                        } catch (Throwable th4) {
                            // A serialization or write failure is logged, but the finally block
                            // still reads the response code and releases the connection.
                            spotlightIntegration.c.log(SentryLevel.ERROR, "An exception occurred while submitting the envelope to the Sentry server.", th4);
                        } finally {
                            try {
                                int responseCode = connection.getResponseCode();
                                spotlightIntegration.c.log(SentryLevel.DEBUG, "Envelope sent to spotlight: %d", Integer.valueOf(responseCode));
                            } finally {
                                // The connection is released even if getResponseCode throws; that
                                // exception then reaches the outer catch and is logged.
                                SpotlightIntegration.a(connection);
                            }
                        }
                    } else {
                        // Missing options throw here, but the outer catch logs this like a
                        // connection failure, so nothing escapes run.
                        throw new IllegalArgumentException("SentryOptions are required to send envelopes.");
                    }
                } catch (Exception e2) {
                    spotlightIntegration.c.log(SentryLevel.ERROR, "An exception occurred while creating the connection to spotlight.", e2);
                    return;
                }
                return;
            case 12:
                io.sentry.android.core.a_2 sessionTracker = (io.sentry.android.core.a_2) this.c;
                io.sentry.transport.h_2 currentTimeProvider = (io.sentry.transport.h_2) this.d_3;
                int i2 = io.sentry.android.core.a_2.m;
                sessionTracker.getClass();
                // The timestamp comes from the supplied provider at run time, not when the task
                // was queued.
                sessionTracker.i = currentTimeProvider.getCurrentTimeMillis();
                sessionTracker.j.set(false);
                return;
            case 13:
                ((AppLifecycleIntegration) this.c).a((j0_2) this.d_3);
                return;
            case 14:
                p0_2 activityCallbacks = (p0_2) this.c;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.d_3;
                activityCallbacks.getClass();
                // The shared AtomicBoolean lets the body run at most once across every task given
                // the same flag; later runs skip it.
                if (atomicBoolean.compareAndSet(false, true)) {
                    SentryPerformanceProvider sentryPerformanceProvider = activityCallbacks.e;
                    // Holding the provider's monitor keeps the resets and the unregister from
                    // interleaving with other code synchronized on it; callbacks are unregistered
                    // only when both the application and the callbacks are non-null.
                    synchronized (sentryPerformanceProvider) {
                        c_2 performanceData = c_2.b();
                        performanceData.c.d();
                        performanceData.b.d();
                        Application application = sentryPerformanceProvider.c;
                        if (application != null) {
                            p0_2 activityCallbacks2 = sentryPerformanceProvider.d;
                            if (activityCallbacks2 != null) {
                                application.unregisterActivityLifecycleCallbacks(activityCallbacks2);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
                return;
            case 15:
                TempSensorBreadcrumbsIntegration tempSensorBreadcrumbsIntegration = (TempSensorBreadcrumbsIntegration) this.c;
                SentryOptions sentryOptions3 = (SentryOptions) this.d_3;
                synchronized (tempSensorBreadcrumbsIntegration.g) {
                    // a runs only while f is false, and the check and the call happen under lock g
                    // so they are not split by other code holding g.
                    if (!tempSensorBreadcrumbsIntegration.f) {
                        tempSensorBreadcrumbsIntegration.a(sentryOptions3);
                    }
                }
                return;
            case 16:
                k_2 frameTracker = (k_2) this.c;
                ILogger sentryLogger = (ILogger) this.d_3;
                int i3 = k_2.q;
                frameTracker.getClass();
                try {
                    // Choreographer.getInstance needs a thread with a Looper; on failure the error
                    // is logged and k keeps its previous value.
                    frameTracker.k = Choreographer.getInstance();
                    return;
                } catch (Throwable th5) {
                    sentryLogger.log(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", th5);
                    return;
                }
            case 17:
                io.sentry.cache.PersistingScopeObserver scopeObserver = (io.sentry.cache.PersistingScopeObserver) this.c;
                Collection collection = (Collection) this.d_3;
                // The whole breadcrumb collection is written to breadcrumbs.json under
                // .scope-cache on each run.
                io.sentry.cache.CacheUtils.store(scopeObserver.a, collection, ".scope-cache", "breadcrumbs.json");
                return;
            case 18:
                io.sentry.cache.PersistingScopeObserver cacheHolder = (io.sentry.cache.PersistingScopeObserver) this.c;
                Runnable runnable2 = (Runnable) this.d_3;
                cacheHolder.getClass();
                try {
                    // A failing serialization task is logged through the options' logger instead
                    // of propagating to the executing thread.
                    runnable2.run();
                    return;
                } catch (Throwable th6) {
                    cacheHolder.a.getLogger().log(SentryLevel.ERROR, "Serialization task failed", th6);
                    return;
                }
            case 19:
                io.sentry.cache.PersistingScopeObserver cacheHolder2 = (io.sentry.cache.PersistingScopeObserver) this.c;
                h4_2 sentryTrace = (h4_2) this.d_3;
                // A null trace deletes trace.json rather than storing a null value, so the cache
                // mirrors a cleared trace.
                if (sentryTrace == null) {
                    io.sentry.cache.CacheUtils.delete(cacheHolder2.a, ".scope-cache", "trace.json");
                    return;
                } else {
                    io.sentry.cache.CacheUtils.store(cacheHolder2.a, sentryTrace, ".scope-cache", "trace.json");
                    return;
                }
            case 20:
                io.sentry.cache.PersistingScopeObserver cacheHolder3 = (io.sentry.cache.PersistingScopeObserver) this.c;
                String str2 = (String) this.d_3;
                // Same rule for the transaction name: null deletes transaction.json, and any other
                // string overwrites it.
                if (str2 == null) {
                    io.sentry.cache.CacheUtils.delete(cacheHolder3.a, ".scope-cache", "transaction.json");
                    return;
                } else {
                    io.sentry.cache.CacheUtils.store(cacheHolder3.a, str2, ".scope-cache", "transaction.json");
                    return;
                }
            default:
                // Any selector outside 0 to 20 lands here and casts d_3 to Contexts, which are
                // written to contexts.json.
                io.sentry.cache.CacheUtils.store(((io.sentry.cache.PersistingScopeObserver) this.c).a, (io.sentry.protocol.Contexts) this.d_3, ".scope-cache", "contexts.json");
                return;
        }
    }
}
