package onboarding.tracking

import com.cysanix.tracker2.models.TrackingEvent
import java.time.Duration
import java.time.ZonedDateTime

/**
 * Screen-view event for the onboarding location step, holding its start time and duration.
 */
class ScreenSession(
  override val startTime: ZonedDateTime,
  override val duration: Duration,
) : TrackingEvent.Screen("Onboarding Location", duration, startTime)
