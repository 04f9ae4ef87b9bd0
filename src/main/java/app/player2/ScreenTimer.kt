package app.player2

import com.cysanix.tracker2.models.TrackingEvent
import java.time.Duration
import java.time.ZonedDateTime

/**
 * The player profile's screen view, started when the screen shows and sent when it goes.
 */
class ScreenTimer(
    startTime: ZonedDateTime,
    duration: Duration,
) : TrackingEvent.Screen("Player Profile", duration, startTime)
