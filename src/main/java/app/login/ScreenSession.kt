package app.login

import com.cysanix.tracker2.models.TrackingEvent
import java.time.Duration
import java.time.ZonedDateTime

/**
 * Screen-view event for the sign-in screen, holding its start time and duration.
 */
class ScreenSession(
  override val startTime: ZonedDateTime,
  override val duration: Duration,
) : TrackingEvent.Screen("Sign In", duration, startTime)
