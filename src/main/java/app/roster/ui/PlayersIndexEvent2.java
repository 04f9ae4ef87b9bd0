/*
 * Screen-tracking event for the player index screen, recording when viewing started and how long
 * it lasted. The constructor passes the fixed label "Player index", a null fourth argument and
 * "Player" to TrackingEvent.Screen. It also keeps startTime and duration in its own fields. The
 * overridden getters, equals, hashCode and toString read only those two fields.
 */
package app.roster.ui;

import com.cysanix.tracker2.models.TrackingEvent;

import java.time.Duration;
import java.time.ZonedDateTime;

public final class PlayersIndexEvent2 extends TrackingEvent.Screen {
    public final Duration duration;
    public final ZonedDateTime startTime;
    
    public PlayersIndexEvent2(final ZonedDateTime startTime, final Duration duration) {
        super("Player index", duration, startTime, null, "Player");
        this.startTime = startTime;
        this.duration = duration;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayersIndexEvent2)) {
            return false;
        }
        final PlayersIndexEvent2 playersIndexEvent2 = (PlayersIndexEvent2)o;
        return ul.b_2.x(this.startTime, playersIndexEvent2.startTime) && ul.b_2.x(this.duration, playersIndexEvent2.duration);
    }
    
    @Override
    public final Duration getDuration() {
        return this.duration;
    }
    
    @Override
    public final ZonedDateTime getStartTime() {
        return this.startTime;
    }
    
    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so an event built with a null startTime or duration
        // throws here.
        return this.duration.hashCode() + this.startTime.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PlayersIndexScreenTrackingEvent(startTime=");
        sb.append(this.startTime);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(')');
        return sb.toString();
    }
}
