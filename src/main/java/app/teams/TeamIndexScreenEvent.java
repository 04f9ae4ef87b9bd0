/*
 * Describes a screen-view tracking event for the team index, carrying its start time and duration.
 * The superclass gets the fixed name "Team index" and "Team" as its last argument, and equality
 * and hashing use only the two stored fields.
 */
package app.teams;

import com.cysanix.tracker2.models.TrackingEvent;

import java.time.Duration;
import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class TeamIndexScreenEvent extends TrackingEvent.Screen {
    public final ZonedDateTime startTime;
    public final Duration duration;
    /**
     * Neither argument is null-checked; a null only fails later in hashCode.
     */
    public TeamIndexScreenEvent(ZonedDateTime startTime, Duration duration) {
        super("Team index", duration, startTime, null, "Team");
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamIndexScreenEvent)) {
            return false;
        }
        TeamIndexScreenEvent other = (TeamIndexScreenEvent) o;
        ZonedDateTime otherStartTime = other.startTime;
        if (!Intrinsics.areEqual(this.startTime, otherStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, other.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final Duration getDuration() {
        return duration;
    }

    @Override
    public final ZonedDateTime getStartTime() {
        return startTime;
    }

    @Override
    public final int hashCode() {
        // The hash is startTime.hashCode() * 31 + duration.hashCode(), and both fields must be
        // non-null or this throws.
        int i = startTime.hashCode() * 31;
        return duration.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "TeamsScreenTrackingEvent(startTime=" + startTime + ", duration=" + duration + ")";
    }
}
