/*
 * Screen-view tracking event for the news screen. The constructor forwards the fixed name "News
 * Screen", the duration and the start time to TrackingEvent.Screen, passing null for the last two
 * arguments. It also keeps its own start time and duration, which back the getters and value
 * equality.
 */
package app.feed2;

import com.cysanix.tracker2.models.TrackingEvent;
import java.time.Duration;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class NewsScreenEvent extends TrackingEvent.Screen {
    public final ZonedDateTime startTime;
    public final Duration duration;

    public NewsScreenEvent(ZonedDateTime zonedDateTime, Duration duration) {
        super("News Screen", duration, zonedDateTime, null, null);
        this.startTime = zonedDateTime;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof NewsScreenEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startTime, ((NewsScreenEvent)object).startTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.duration, ((NewsScreenEvent)object).duration)) {
                return false;
            }
            return true;
        }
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
        // Both fields must be non-null here, because they are dereferenced directly; only equals
        // tolerates nulls, through areEqual.
        int startHash = this.startTime.hashCode() * 31;
        return this.duration.hashCode() + startHash;
    }

    @Override
    public final String toString() {
        // The label in this text is not the class name.
        return "NewsScreenTrackingEvent(startTime=" + this.startTime + ", duration=" + this.duration + ")";
    }
}
