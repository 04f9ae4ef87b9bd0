/*
 * Describes a screen-view tracking event for the "Favourite Team" screen, carrying its start time,
 * duration and an onboarding flag. The constructor hands that fixed name to the
 * TrackingEvent.Screen superclass, with "onboarding" as the last argument only when the flag is
 * set. Equality and hashing cover all three fields, so two events match only when time, duration
 * and flag all match.
 */
package app.favourite;

import com.cysanix.tracker2.models.TrackingEvent;

import java.time.Duration;
import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import app.transport.IntHashHelper;

public final class BellaVelScreenEvent extends TrackingEvent.Screen {
    public final ZonedDateTime startTime;
    public final Duration duration;
    public final boolean isOnboarding;

    public BellaVelScreenEvent(ZonedDateTime startTime, Duration duration, boolean isOnboarding) {
        super("Favourite Team", duration, startTime, null, isOnboarding ? "onboarding" : null);
        this.startTime = startTime;
        this.duration = duration;
        this.isOnboarding = isOnboarding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BellaVelScreenEvent)) {
            return false;
        }
        BellaVelScreenEvent other = (BellaVelScreenEvent) o;
        ZonedDateTime otherStartTime = other.startTime;
        if (!Intrinsics.areEqual(this.startTime, otherStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, other.duration)) {
            return false;
        }
        return isOnboarding == other.isOnboarding;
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
        // Combines the fields as (startTime * 31 + duration) * 31 + flag hash; Boolean.hashCode
        // gives 1231 for true and 1237 for false, so the flag alone shifts the result by 6.
        int i = startTime.hashCode() * 31;
        int i1 = (duration.hashCode() + i) * 31;
        return Boolean.hashCode(isOnboarding) + i1;
    }

    @Override
    public final String toString() {
        return IntHashHelper.appendClosing(new StringBuilder("BellaVelScreenTrackingEvent(startTime=").append(startTime).append(", duration=")
                .append(duration).append(", isOnboarding="), isOnboarding, ")");
    }
}
