/*
 * A HeroVideoEvent that keeps the source system id HeroEventFactory passes for YOUTUBE.
 */
package events;

public final class YoutubeVideoEvent extends HeroVideoEvent {
   public final String videoId;

   public YoutubeVideoEvent(String videoId) {
      this.videoId = videoId;
   }
}
