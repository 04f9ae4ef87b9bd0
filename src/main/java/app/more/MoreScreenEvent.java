/*
 * Screen tracking event for the More screen, built from the screen name "More", a start time and a
 * duration. The getters return this class's own copies of the two values, and equality and hashing
 * use both.
 */
package app.more;

import com.cysanix.tracker2.models.TrackingEvent;

import java.time.Duration;
import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class MoreScreenEvent extends TrackingEvent.Screen {
    public final Duration duration;
    public final ZonedDateTime startTime;

    public MoreScreenEvent(ZonedDateTime startTime, Duration duration) {
        // Duration is passed to the parent before startTime, the reverse of this constructor's
        // parameter order.
        super("More", duration, startTime, null, null);
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public Duration getDuration() {
        return this.duration;
    }

    @Override
    public ZonedDateTime getStartTime() {
        return this.startTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreScreenEvent)) {
            return false;
        }
        MoreScreenEvent moreScreenTrackingEvent = (MoreScreenEvent) obj;
        if (!Intrinsics.areEqual(this.startTime, moreScreenTrackingEvent.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, moreScreenTrackingEvent.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the startTime hash plus the duration hash, so both fields must be
        // non-null here even though equals accepts nulls.
        return (this.startTime.hashCode() * 31) + this.duration.hashCode();
    }

    @Override
    public String toString() {
        return "MoreScreenTrackingEvent(startTime=" + this.startTime + ", duration=" + this.duration + ")";
    }
}
