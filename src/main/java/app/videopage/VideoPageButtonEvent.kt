/*
 * Structured tracking event for the video page; the companion holds one shared instance for the
 * page's button_pressed event.
 */
package app.videopage

import com.cysanix.tracker2.models.TrackingEvent

class VideoPageButtonEvent(
    screenName: String,
    eventName: String,
    category: String,
) : TrackingEvent.Structured(screenName, eventName, category) {
    companion object {
        val videoButtonEvent = VideoPageButtonEvent(
            screenName = "video_page",
            eventName = "button_pressed",
            category = "",
        )
    }
}
