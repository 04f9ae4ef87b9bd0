/*
 * An Event for sharing a poll, carrying the poll block and the share message text. The poll may be
 * null, and equality and hashing both allow for that.
 */
package events;

import com.cysanix.bridge.core.domain.models.ContentBlock;

public final class SharePollEvent extends Event {
   public final ContentBlock.PollBlock poll;
   public final String shareMessage;

   public SharePollEvent(ContentBlock.PollBlock poll, String shareMessage) {
      super();
      // Only shareMessage goes through this call; poll is stored without any check.
      ul.b_2.L(shareMessage, "shareMessage");
      this.poll = poll;
      this.shareMessage = shareMessage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SharePollEvent)) {
         return false;
      } else {
         SharePollEvent event = (SharePollEvent)other;
         if (!ul.b_2.x(this.poll, event.poll)) {
            return false;
         } else if (!ul.b_2.x(this.shareMessage, event.shareMessage)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * A null poll contributes 0 to the hash.
    */
   @Override
   public final int hashCode() {
      int pollHash = this.poll == null ? 0 : this.poll.hashCode();
      // Example: with a null poll and a message hash of 7, the result is 0 * 31 + 7 = 7.
      // shareMessage is dereferenced, so it must be non-null.
      return pollHash * 31 + this.shareMessage.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SharePollEvent(poll=");
      builder.append(this.poll);
      builder.append(", shareMessage=");
      builder.append(this.shareMessage);
      builder.append(')');
      return builder.toString();
   }
}
