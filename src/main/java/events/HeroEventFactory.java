/*
 * Maps a hero block's source system name and id to a HeroVideoEvent subclass. It returns null when
 * either value is missing or when the name is not recognised.
 */
package events;

import com.cysanix.bridge.core.domain.models.ContentBlock;

public abstract class HeroEventFactory {
   public static HeroVideoEvent fromHeroBlock(ContentBlock.HeroBlock heroBlock) {
      ul.b_2.L(heroBlock, "heroBlock");
      String sourceSystem = heroBlock.getSourceSystem();
      if (sourceSystem == null) {
         return null;
      }
      String sourceSystemId = heroBlock.getSourceSystemId();
      if (sourceSystemId == null) {
         return null;
      }
      return fromSourceSystem(sourceSystem, sourceSystemId);
   }

   public static HeroVideoEvent fromSourceSystem(String sourceSystem, String sourceSystemId) {
      // Matching is exact and case-sensitive, so "stream" gives null. A direct call needs a
      // non-null sourceSystem, because a switch on a null String throws NullPointerException. Only
      // the YOUTUBE and DICE events keep sourceSystemId.
      switch (sourceSystem) {
         case "STREAM":
            return new StreamVideoEvent();
         case "YOUTUBE":
            return new YoutubeVideoEvent(sourceSystemId);
         case "DICE":
            return new DiceVideoEvent(sourceSystemId);
         case "BRIGHTCOVE":
            return new BrightcoveVideoEvent();
         default:
            break;
      }

      return null;
   }
}
