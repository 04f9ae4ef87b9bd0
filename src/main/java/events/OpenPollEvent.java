/*
 * An Event that pairs a poll content block with a client id. Equality needs both to match, and the
 * hash folds poll first, then clientId.
 */
package events;

import com.cysanix.bridge.core.domain.models.ContentBlock;

public final class OpenPollEvent extends Event {
   public final ContentBlock.PollBlock poll;
   public final String clientId;

   public OpenPollEvent(ContentBlock.PollBlock poll, String clientId) {
      super();
      ul.b_2.L(poll, "poll");
      // Both arguments go through this call before they are assigned; hashCode dereferences both
      // fields, so neither may be null.
      ul.b_2.L(clientId, "clientId");
      this.poll = poll;
      this.clientId = clientId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenPollEvent)) {
         return false;
      } else {
         OpenPollEvent event = (OpenPollEvent)other;
         if (!ul.b_2.x(this.poll, event.poll)) {
            return false;
         } else if (!ul.b_2.x(this.clientId, event.clientId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int pollHash = this.poll.hashCode();
      // Example: with a poll hash of 1 and a clientId hash of 3, the result is 1 * 31 + 3 = 34.
      return pollHash * 31 + this.clientId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OpenPollEvent(poll=");
      builder.append(this.poll);
      builder.append(", clientId=");
      builder.append(this.clientId);
      builder.append(')');
      return builder.toString();
   }
}
