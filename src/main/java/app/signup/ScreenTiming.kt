package app.signup

import com.cysanix.tracker2.models.TrackingEvent
import java.time.Duration
import java.time.ZonedDateTime

/**
 * Screen-view event for the onboarding welcome step, holding its start time and duration.
 */
class ScreenTiming(
  override val startTime: ZonedDateTime,
  override val duration: Duration,
) : TrackingEvent.Screen("Onboarding Welcome", duration, startTime)
