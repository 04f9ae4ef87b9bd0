/*
 * Screen-tracking event for the about screen, holding a start time and a duration. The constructor
 * passes the fixed label "Example Sports", with null fourth and fifth arguments, to
 * TrackingEvent.Screen. It also stores both values in its own fields. The overridden getters
 * return those fields, and equality, hashing and the AboutScreenTrackingEvent text depend on
 * startTime and duration alone.
 */
package app.ui.screens;

import com.cysanix.tracker2.models.TrackingEvent;

import java.time.Duration;
import java.time.ZonedDateTime;

public final class AboutScreenEvent extends TrackingEvent.Screen {
    public final Duration duration;
    public final ZonedDateTime startTime;
    
    public AboutScreenEvent(final ZonedDateTime startTime, final Duration duration) {
        super("Example Sports", duration, startTime, null, null);
        this.startTime = startTime;
        this.duration = duration;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AboutScreenEvent)) {
            return false;
        }
        final AboutScreenEvent aboutScreenEvent = (AboutScreenEvent)o;
        return ul.b_2.x(this.startTime, aboutScreenEvent.startTime) && ul.b_2.x(this.duration, aboutScreenEvent.duration);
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
        // Throws when startTime or duration is null, since both are dereferenced.
        return this.duration.hashCode() + this.startTime.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AboutScreenTrackingEvent(startTime=");
        sb.append(this.startTime);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(')');
        return sb.toString();
    }
}
