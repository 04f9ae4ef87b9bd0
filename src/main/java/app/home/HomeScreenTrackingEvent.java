/*
 * Records a visit to the home screen as a screen tracking event named "Home". Its start time and
 * duration go both to the parent constructor and into this class's own fields. The getters return
 * those local fields, and equality and hashing use only these two values.
 */
package app.home;

import com.cysanix.tracker2.models.TrackingEvent;

import java.time.Duration;
import java.time.ZonedDateTime;

import ul.b_2;

public final class HomeScreenTrackingEvent extends TrackingEvent.Screen {
    public final Duration duration;
    public final ZonedDateTime startTime;

    public HomeScreenTrackingEvent(ZonedDateTime startTime, Duration duration) {
        // The last two parent arguments are always null for this event.
        super("Home", duration, startTime, null, null);
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeScreenTrackingEvent)) {
            return false;
        }
        HomeScreenTrackingEvent other = (HomeScreenTrackingEvent) o;
        if (!b_2.x(this.startTime, other.startTime)) {
            return false;
        }
        if (!b_2.x(this.duration, other.duration)) {
            return false;
        }
        return true;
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
    public int hashCode() {
        // Example: a startTime hash of 2 and a duration hash of 5 give 2*31 + 5 = 67.
        return this.duration.hashCode() + (this.startTime.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "HomeScreenTrackingEvent(startTime=" + this.startTime + ", duration=" + this.duration + ")";
    }
}
