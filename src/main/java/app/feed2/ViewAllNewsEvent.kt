/*
 * Defines a structured tracking event, exposed as a shared JVM-static constant, recorded when the
 * home screen's view-all-news button is pressed.
 */
package app.feed2

import com.cysanix.tracker2.models.TrackingEvent

class ViewAllNewsEvent(
    systemName: String,
    componentName: String,
    displayName: String,
) : TrackingEvent.Structured(
    systemName,
    componentName,
    displayName,
) {

    companion object {
        @JvmField
        val VIEW_ALL_NEWS = ViewAllNewsEvent(
            systemName = "home_screen",
            componentName = "button_pressed",
            displayName = "View all news",
        )
    }
}
