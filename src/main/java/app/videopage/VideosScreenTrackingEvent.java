/*
 * A screen tracking event for the video screen. It passes the name "Video", the duration and the
 * start time to TrackingEvent.Screen, and keeps both values in its own fields, which the getters
 * return. equals and hashCode use only those two fields.
 */
package app.videopage;

import checks.Checks;

import com.cysanix.tracker2.models.TrackingEvent;

import java.time.Duration;
import java.time.ZonedDateTime;

public final class VideosScreenTrackingEvent extends TrackingEvent.Screen {

    public final ZonedDateTime startTime;

    public final Duration duration;

    public VideosScreenTrackingEvent(ZonedDateTime zonedDateTime, Duration duration) {
        super("Video", duration, zonedDateTime, null, null);
        this.startTime = zonedDateTime;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        ZonedDateTime startTime;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideosScreenTrackingEvent)) {
            return false;
        }
        VideosScreenTrackingEvent videosScreenTrackingEvent = (VideosScreenTrackingEvent) obj;
        startTime = videosScreenTrackingEvent.startTime;
        if (!Checks.areEqual(this.startTime, startTime)) {
            return false;
        }
        if (!Checks.areEqual(this.duration, videosScreenTrackingEvent.duration)) {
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
    public final int hashCode() {
        // Computed as duration hash + 31 * start-time hash. Both fields are dereferenced, so a
        // null start time or duration makes hashCode throw NullPointerException.
        return this.duration.hashCode() + (this.startTime.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VideosScreenTrackingEvent(startTime=" + this.startTime + ", duration=" + this.duration + ")";
    }
}
