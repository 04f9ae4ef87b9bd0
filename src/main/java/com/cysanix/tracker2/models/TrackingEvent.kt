package com.cysanix.tracker2.models

import java.time.Duration
import java.time.ZonedDateTime

/**
 * What the app tracks; TrackingEventHandler sends each kind to Snowplow and Firebase Analytics.
 */
abstract class TrackingEvent {

    /**
     * A screen visit: the screen's start time and how long it was shown.
     */
    open class Screen(
        open val screenName: String,
        open val duration: Duration,
        open val startTime: ZonedDateTime,
        open val contentId: String? = null,
        open val contentDescription: String? = null
    ) : TrackingEvent() {
        /** The same visit, its duration measured from the start until now. */
        fun withDurationCalculated(): Screen =
            Screen(screenName, Duration.between(startTime, ZonedDateTime.now()), startTime, contentId, contentDescription)

        override fun toString(): String =
            "Screen(screenName=$screenName, duration=$duration, startTime=$startTime, contentId=$contentId, contentDescription=$contentDescription)"
    }

    /**
     * A link opened outside the app.
     */
    open class WebLink(
        open val name: String,
        open val url: String,
        open val contentId: String? = null,
        open val contentDescription: String? = null
    ) : TrackingEvent() {
        override fun toString(): String =
            "WebLink(name=$name, url=$url, contentId=$contentId, contentDescription=$contentDescription)"
    }

    /**
     * A user action: category (the screen), action, label and optional property and value.
     */
    open class Structured(
        open val category: String,
        open val action: String,
        open val label: String?,
        open val property: String? = null,
        open val value: Number? = null
    ) : TrackingEvent() {
        override fun toString(): String =
            "Structured(category=$category, action=$action, label=$label, property=$property, value=$value)"
    }

    /**
     * A stretch of audio or video played: what was played, from whom, and the stretch's wall-clock
     * and content times.
     */
    open class AudioVisual(
        open val contentProvider: String,
        open val contentId: String,
        open val contentName: String?,
        open val contentType: ContentType,
        open val totalLength: Number?,
        open val startTime: ZonedDateTime,
        open val endTime: ZonedDateTime,
        open val contentStartSeconds: Number?,
        open val contentEndSeconds: Number?
    ) : TrackingEvent() {
        /** The kind of content, under the name the tracking schemas use. */
        interface ContentType {
            val trackingName: String
        }

        override fun toString(): String =
            "AudioVisual(contentProvider=$contentProvider, contentId=$contentId, contentName=$contentName, contentType=${contentType.trackingName}, totalLength=$totalLength, startTime=$startTime, endTime=$endTime, contentStartSeconds=$contentStartSeconds, contentEndSeconds=$contentEndSeconds)"
    }

    /**
     * A push notification the user opened.
     */
    data class PushNotification(
        val notificationId: String,
        val notificationTitle: String,
        val notificationBody: String,
        val launchUrl: String?
    ) : TrackingEvent()
}
