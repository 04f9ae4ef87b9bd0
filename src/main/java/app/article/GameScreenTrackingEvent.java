/*
 * Describes a screen-view tracking event for one game. It carries a screen name, start time,
 * duration and game id, and hands them to the TrackingEvent.Screen parent. The getters return this
 * class's own fields. Equality, hashing and the string form all use those same four fields.
 */
package app.article;

import com.cysanix.tracker2.models.TrackingEvent;
import java.time.Duration;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class GameScreenTrackingEvent extends TrackingEvent.Screen {
    public final String screenName;
    public final ZonedDateTime startTime;
    public final Duration duration;
    public final String gameId;

    public GameScreenTrackingEvent(String screenName2, ZonedDateTime startTime2, Duration duration2, String gameId2) {
        // The parent receives duration before startTime, so its argument order differs from this
        // constructor's, and its fourth slot gets null.
        super(screenName2, duration2, startTime2, null, gameId2);
        // Only gameId is null-checked, and the check runs after the parent call has already
        // received it.
        Intrinsics.checkNotNullParameter(gameId2, "gameId");
        this.screenName = screenName2;
        this.startTime = startTime2;
        this.duration = duration2;
        this.gameId = gameId2;
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    @Override
    public ZonedDateTime getStartTime() {
        return this.startTime;
    }

    @Override
    public Duration getDuration() {
        return this.duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameScreenTrackingEvent)) {
            return false;
        }
        GameScreenTrackingEvent gameScreenTrackingEvent = (GameScreenTrackingEvent) other;
        // Two events are equal only when all four fields match; Intrinsics.areEqual also treats
        // two nulls as equal.
        if (!Intrinsics.areEqual(this.screenName, gameScreenTrackingEvent.screenName) || !Intrinsics.areEqual(this.startTime, gameScreenTrackingEvent.startTime) || !Intrinsics.areEqual(this.duration, gameScreenTrackingEvent.duration) || !Intrinsics.areEqual(this.gameId, gameScreenTrackingEvent.gameId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes ((screenName*31 + startTime)*31 + duration)*31 + gameId from the field hashes,
        // so events that are equal also hash equal.
        return (((((this.screenName.hashCode() * 31) + this.startTime.hashCode()) * 31) + this.duration.hashCode()) * 31) + this.gameId.hashCode();
    }

    @Override
    public String toString() {
        return "GameScreenTrackingEvent(screenName=" + this.screenName + ", startTime=" + this.startTime + ", duration=" + this.duration + ", gameId=" + this.gameId + ")";
    }
}
