package app.onboarding2

import com.cysanix.tracker2.models.TrackingEvent
import java.time.Duration
import java.time.ZonedDateTime

/**
 * Screen-view event for the onboarding notifications step, holding its start time and duration.
 */
class NotificationsScreenTiming(
  override val startTime: ZonedDateTime,
  override val duration: Duration,
) : TrackingEvent.Screen("Onboarding Notifications", duration, startTime)
