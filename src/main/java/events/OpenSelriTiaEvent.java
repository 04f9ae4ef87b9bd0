package events;

import com.cysanix.bridge.core.domain.models.ContentBlock;

/**
 * Equality and hash cover both selriTia and clientId, so the same live blog opened for another
 * client counts as a separate event.
 */
public final class OpenSelriTiaEvent extends Event {
   public final ContentBlock.SelriTiaBlock selriTia;
   public final String clientId;

   public OpenSelriTiaEvent(ContentBlock.SelriTiaBlock selriTia, String clientId) {
      super();
      ul.b_2.L(selriTia, "selriTia");
      ul.b_2.L(clientId, "clientId");
      this.selriTia = selriTia;
      this.clientId = clientId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenSelriTiaEvent)) {
         return false;
      } else {
         OpenSelriTiaEvent event = (OpenSelriTiaEvent)other;
         if (!ul.b_2.x(this.selriTia, event.selriTia)) {
            return false;
         } else if (!ul.b_2.x(this.clientId, event.clientId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Hash order is fixed as selriTia first, then clientId; swapping them changes every hash value
    * but leaves equality intact.
    */
   @Override
   public final int hashCode() {
      int selriTiaHash = this.selriTia.hashCode();
      return selriTiaHash * 31 + this.clientId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OpenSelriTiaEvent(selriTia=");
      builder.append(this.selriTia);
      builder.append(", clientId=");
      builder.append(this.clientId);
      builder.append(')');
      return builder.toString();
   }
}
