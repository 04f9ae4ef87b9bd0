package app.profile2

import com.cysanix.tracker2.models.TrackingEvent
import java.time.Duration
import java.time.ZonedDateTime

/**
 * Screen-view event for the account screen, holding its start time and duration.
 */
class ProfileScreenTrackingEvent(
  override val startTime: ZonedDateTime,
  override val duration: Duration,
) : TrackingEvent.Screen("Account", duration, startTime)
