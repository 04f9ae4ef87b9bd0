package analytics

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import tracker.EventTracker
import tracker.TrackerRegistry

/** The tracker composables send screen views to: the app's tracking event bus, null before the app has set it. */
object AnalyticsTracker {
  @JvmField val local: ProvidableCompositionLocal<EventTracker?> =
    staticCompositionLocalOf { runCatching { TrackerRegistry.trackingEventBus }.getOrNull() }

  @OptIn(InternalComposeApi::class)
  @JvmStatic fun current(composer: Composer): EventTracker? = composer.consume(local)
}
