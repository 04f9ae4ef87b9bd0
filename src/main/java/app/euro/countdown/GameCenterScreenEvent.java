/*
 * Describes a screen-view tracking event with a screen name, start time and duration. It gives the
 * same three values to the TrackingEvent.Screen base and keeps them in its own fields, which the
 * overridden getters return and which equals and hashCode use.
 */
package app.euro.countdown;

import com.cysanix.tracker2.models.TrackingEvent;

import java.time.Duration;
import java.time.ZonedDateTime;

public final class GameCenterScreenEvent extends TrackingEvent.Screen {
   public final String screenName;
   public final ZonedDateTime startTime;
   public final Duration duration;

   public GameCenterScreenEvent(String screenName, ZonedDateTime startTime, Duration duration) {
      // The base constructor takes duration before startTime, the reverse of this constructor's
      // order, and gets null for its last two arguments.
      super(screenName, duration, startTime, null, null);
      this.screenName = screenName;
      this.startTime = startTime;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameCenterScreenEvent)) {
         return false;
      } else {
         GameCenterScreenEvent event = (GameCenterScreenEvent)other;
         if (!ul.b_2.x(this.screenName, event.screenName)) {
            return false;
         } else if (!ul.b_2.x(this.startTime, event.startTime)) {
            return false;
         } else if (!ul.b_2.x(this.duration, event.duration)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final Duration getDuration() {
      return this.duration;
   }

   @Override
   public final String getScreenName() {
      return this.screenName;
   }

   @Override
   public final ZonedDateTime getStartTime() {
      return this.startTime;
   }

   @Override
   public final int hashCode() {
      // All three fields are dereferenced here, so hashCode needs screenName, startTime and
      // duration to be non-null.
      int screenNameHash = this.screenName.hashCode();
      int startTimeHash = this.startTime.hashCode();
      return (screenNameHash * 31 + startTimeHash) * 31 + this.duration.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The label written is GameCenterScreenTrackingEvent rather than the class name, so log
      // searches must use that label.
      builder.append("GameCenterScreenTrackingEvent(screenName=");
      builder.append(this.screenName);
      builder.append(", startTime=");
      builder.append(this.startTime);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(')');
      return builder.toString();
   }
}
