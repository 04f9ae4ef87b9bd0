/*
 * A HeroVideoEvent that keeps the source system id HeroEventFactory passes for DICE.
 */
package events;

public final class DiceVideoEvent extends HeroVideoEvent {
   public final String videoId;

   public DiceVideoEvent(String videoId) {
      this.videoId = videoId;
   }
}
