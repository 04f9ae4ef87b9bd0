/*
 * Structured tracking event recorded when a news-page button is pressed.
 */
package app.feed2

import com.cysanix.tracker2.models.TrackingEvent

internal object NewsPageButtonEvent : TrackingEvent.Structured("news_page", "button_pressed", "")
