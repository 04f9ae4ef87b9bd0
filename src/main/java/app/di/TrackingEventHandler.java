/*
 * Fans out one tracking event to two destinations in order: first to the tracker held by Tracker,
 * then to AnalyticsTracker.logEvent. create stores the event in a fresh instance, and invoke runs
 * invokeSuspend on that instance directly. invokeSuspend dispatches on the event's subtype with a
 * chain of instanceof checks, building a property map for each destination with its own key names
 * and units. An event of none of the five handled subtypes is only written to the debug log and
 * sent nowhere.
 */
package app.di;

import app.analytics.AnalyticsTracker;

import com.cysanix.tracker2.models.TrackingEvent;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

import authcontext.Tracker;

/**
 * Sends each tracking event to Snowplow and then to the analytics tracker.
 */
public final class TrackingEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs. invokeSuspend casts it to TrackingEvent, so any
     * other type fails there with a ClassCastException.
     */
    public Object event;
    public final Tracker tracker;
    public final AnalyticsTracker eventLogger;

    /**
     * Arity 2 covers the event and completion arguments of invoke.
     */
    public TrackingEventHandler(Tracker tracker, AnalyticsTracker eventLogger, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
        this.eventLogger = eventLogger;
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        TrackingEventHandler handler = new TrackingEventHandler(tracker, eventLogger, continuation);
        handler.event = event;
        return handler;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // The cast to TrackingEvent already happens here, so a wrong argument type fails before
        // any tracking starts.
        TrackingEventHandler handler = (TrackingEventHandler) create((TrackingEvent) event, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0(result);
        TrackingEvent event = (TrackingEvent) this.event;
        // Every event, handled or not, is first written to the Timber debug log through its
        // toString.
        Timber.Forest.d(event.toString());
        Tracker tracker = this.tracker;
        // The Screen test is kept in a local because the second dispatch below reuses it.
        boolean isScreen = event instanceof TrackingEvent.Screen;
        fl.r_2 snowplow = tracker.tracker;
        if (isScreen) {
            TrackingEvent.Screen screen = (TrackingEvent.Screen) event;
            // Duration goes to the tracker in milliseconds, while the analytics branch below sends
            // whole seconds from getSeconds. For a duration of 2.5 s this sends 2500 here and 2
            // there.
            long toMillis = screen.getDuration().toMillis();
            // The start time is moved to the same instant in UTC and formatted with millisecond
            // precision and a literal Z. For example, 12:00:00.250 at UTC+2 becomes
            // T10:00:00.250Z.
            String startTime = screen.getStartTime().withZoneSameInstant(ZoneId.of("UTC"))
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            MapBuilder properties = new MapBuilder();
            properties.put("name", screen.getScreenName());
            properties.put("duration", toMillis);
            properties.put("startTime", startTime);
            String contentId = screen.getContentId();
            // Optional content fields are added only when non-null, so the map carries no null
            // entries for them.
            if (contentId != null) {
                properties.put("contentId", contentId);
            }
            String contentDescription = screen.getContentDescription();
            if (contentDescription != null) {
                properties.put("contentDescription", contentDescription);
            }
            MapBuilder data = y5.f_2.p(properties);
            // Each self-describing branch pairs its map with a schema URI of its own. The key
            // names in that branch must therefore match the schema it names.
            ol.b_2 json = new ol.b_2("iglu:com.cysanix/app_view_timings_context/jsonschema/4-0-0", data);
            ll.f_2 selfDescribing = new ll.f_2(json);
            snowplow.h().c(selfDescribing);
        } else if (event instanceof TrackingEvent.WebLink) {
            // Web links follow the screen pattern without timings: name and url are always put,
            // and the content fields only when present.
            TrackingEvent.WebLink link = (TrackingEvent.WebLink) event;
            MapBuilder properties = new MapBuilder();
            properties.put("name", link.getName());
            properties.put("url", link.getUrl());
            String contentId = link.getContentId();
            if (contentId != null) {
                properties.put("contentId", contentId);
            }
            String contentDescription = link.getContentDescription();
            if (contentDescription != null) {
                properties.put("contentDescription", contentDescription);
            }
            MapBuilder data = y5.f_2.p(properties);
            ol.b_2 json = new ol.b_2("iglu:com.cysanix/web_link_context/jsonschema/1-0-0", data);
            ll.f_2 selfDescribing = new ll.f_2(json);
            snowplow.h().c(selfDescribing);
        } else if (event instanceof TrackingEvent.Structured) {
            TrackingEvent.Structured structured = (TrackingEvent.Structured) event;
            // Structured events carry their fields as members of the event object instead of a
            // property map. Label, property and value are set after construction.
            ll.g_2 structuredEvent = new ll.g_2(structured.getCategory(), structured.getAction());
            structuredEvent.d = structured.getLabel();
            structuredEvent.e = structured.getProperty();
            structuredEvent.f = structured.getValue();
            snowplow.h().c(structuredEvent);
        } else if (event instanceof TrackingEvent.AudioVisual) {
            TrackingEvent.AudioVisual visual = (TrackingEvent.AudioVisual) event;
            // Both endpoints are converted to UTC with the same pattern as screen start times.
            String startTime = visual.getStartTime().withZoneSameInstant(ZoneId.of("UTC"))
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            String endTime = visual.getEndTime().withZoneSameInstant(ZoneId.of("UTC"))
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            MapBuilder properties = new MapBuilder();
            // Provider, id and type are always put; name, length and the content start and end
            // times are optional.
            properties.put("content_provider", visual.getContentProvider());
            properties.put("content_id", visual.getContentId());
            String contentName = visual.getContentName();
            if (contentName != null) {
                properties.put("content_name", contentName);
            }
            properties.put("content_type", visual.getContentType().getTrackingName());
            Number totalLength = visual.getTotalLength();
            if (totalLength != null) {
                // Length and the content start and end seconds are truncated to int by intValue,
                // so 12.9 is sent as 12.
                properties.put("content_length", totalLength.intValue());
            }
            properties.put("start_timestamp", startTime);
            properties.put("end_timestamp", endTime);
            Number contentStartSeconds = visual.getContentStartSeconds();
            if (contentStartSeconds != null) {
                properties.put("content_start_time", contentStartSeconds.intValue());
            }
            Number contentEndSeconds = visual.getContentEndSeconds();
            if (contentEndSeconds != null) {
                properties.put("content_end_time", contentEndSeconds.intValue());
            }
            MapBuilder data = y5.f_2.p(properties);
            ol.b_2 json = new ol.b_2("iglu:com.cysanix/av_usage_context/jsonschema/1-0-0", data);
            ll.f_2 selfDescribing = new ll.f_2(json);
            snowplow.h().c(selfDescribing);
        } else if (event instanceof TrackingEvent.PushNotification) {
            TrackingEvent.PushNotification notification = (TrackingEvent.PushNotification) event;
            MapBuilder properties = new MapBuilder();
            // Notification id, title and body are put exactly as returned, even if null; only the
            // launch URL is optional.
            properties.put("notificationId", notification.getNotificationId());
            properties.put("title", notification.getNotificationTitle());
            properties.put("body", notification.getNotificationBody());
            String launchUrl = notification.getLaunchUrl();
            if (launchUrl != null) {
                properties.put("launchUrl", launchUrl);
            }
            MapBuilder data = y5.f_2.p(properties);
            ol.b_2 json = new ol.b_2("iglu:com.cysanix/push_notification_event_context/jsonschema/2-0-0", data);
            ll.f_2 selfDescribing = new ll.f_2(json);
            snowplow.h().c(selfDescribing);
        }
        // The second dispatch repeats the subtype checks, using snake_case keys for the analytics
        // tracker in place of several camelCase keys above.
        AnalyticsTracker eventLogger = this.eventLogger;
        // getClass here only dereferences the field, so a null eventLogger fails with a
        // NullPointerException before any analytics map is built.
        eventLogger.getClass();
        if (isScreen) {
            TrackingEvent.Screen screen = (TrackingEvent.Screen) event;
            String startTime = screen.getStartTime().withZoneSameInstant(ZoneId.of("UTC"))
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            MapBuilder properties = new MapBuilder();
            properties.put("screen_name", screen.getScreenName());
            properties.put("duration", screen.getDuration().getSeconds());
            properties.put("start_time", startTime);
            String contentId = screen.getContentId();
            if (contentId != null) {
                properties.put("content_id", contentId);
            }
            String contentDescription = screen.getContentDescription();
            if (contentDescription != null) {
                properties.put("content_description", contentDescription);
            }
            // The analytics event name is fixed per subtype: screen_view, web_link, event, av or
            // push_notification.
            eventLogger.logEvent("screen_view", y5.f_2.p(properties));
        } else if (event instanceof TrackingEvent.WebLink) {
            TrackingEvent.WebLink link = (TrackingEvent.WebLink) event;
            MapBuilder properties = new MapBuilder();
            properties.put("name", link.getName());
            properties.put("url", link.getUrl());
            String contentId = link.getContentId();
            if (contentId != null) {
                properties.put("content_id", contentId);
            }
            String contentDescription = link.getContentDescription();
            if (contentDescription != null) {
                properties.put("content_description", contentDescription);
            }
            eventLogger.logEvent("web_link", y5.f_2.p(properties));
        } else if (event instanceof TrackingEvent.Structured) {
            TrackingEvent.Structured structured = (TrackingEvent.Structured) event;
            MapBuilder properties = new MapBuilder();
            properties.put("category", structured.getCategory());
            properties.put("action", structured.getAction());
            // Label is put even when null, unlike property and value, which are added only when
            // present.
            properties.put("label", structured.getLabel());
            String property = structured.getProperty();
            if (property != null) {
                properties.put("property", property);
            }
            Number value = structured.getValue();
            if (value != null) {
                // The value is widened to double for the analytics tracker, whereas the tracker
                // above receives the Number as returned.
                properties.put("value", value.doubleValue());
            }
            eventLogger.logEvent("event", y5.f_2.p(properties));
        } else if (event instanceof TrackingEvent.AudioVisual) {
            TrackingEvent.AudioVisual visual = (TrackingEvent.AudioVisual) event;
            String startTime = visual.getStartTime().withZoneSameInstant(ZoneId.of("UTC"))
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            String endTime = visual.getEndTime().withZoneSameInstant(ZoneId.of("UTC"))
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            MapBuilder properties = new MapBuilder();
            properties.put("content_id", visual.getContentId());
            properties.put("content_type", visual.getContentType().getTrackingName());
            properties.put("start_timestamp", startTime);
            properties.put("end_timestamp", endTime);
            properties.put("content_provider", visual.getContentProvider());
            String contentName = visual.getContentName();
            if (contentName != null) {
                properties.put("content_name", contentName);
            }
            Number totalLength = visual.getTotalLength();
            if (totalLength != null) {
                // Uses the same int truncation as the tracker branch, then widens to long, so 12.9
                // becomes 12L.
                properties.put("content_length", (long) totalLength.intValue());
            }
            Number contentStartSeconds = visual.getContentStartSeconds();
            if (contentStartSeconds != null) {
                properties.put("content_start_time", (long) contentStartSeconds.intValue());
            }
            Number contentEndSeconds = visual.getContentEndSeconds();
            if (contentEndSeconds != null) {
                properties.put("content_end_time", (long) contentEndSeconds.intValue());
            }
            eventLogger.logEvent("av", y5.f_2.p(properties));
        } else if (event instanceof TrackingEvent.PushNotification) {
            TrackingEvent.PushNotification notification = (TrackingEvent.PushNotification) event;
            MapBuilder properties = new MapBuilder();
            properties.put("notification_id", notification.getNotificationId());
            properties.put("notification_title", notification.getNotificationTitle());
            properties.put("notification_body", notification.getNotificationBody());
            String launchUrl = notification.getLaunchUrl();
            if (launchUrl != null) {
                properties.put("launch_url", launchUrl);
            }
            eventLogger.logEvent("push_notification", y5.f_2.p(properties));
        }
        // Returns Unit for every event, including subtypes that neither dispatch handles.
        return Unit.INSTANCE;
    }
}
