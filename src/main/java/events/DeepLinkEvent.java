/*
 * An Event that carries a single deep link string and takes its equality, hash and text from that
 * string alone.
 */
package events;

public final class DeepLinkEvent extends Event {
   public final String deepLinkString;

   public DeepLinkEvent(String deepLinkString) {
      super();
      // The string goes through this call before it is stored; hashCode later calls
      // deepLinkString.hashCode() directly, so the field must be non-null.
      ul.b_2.L(deepLinkString, "deepLinkString");
      this.deepLinkString = deepLinkString;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeepLinkEvent)) {
         return false;
      } else {
         DeepLinkEvent event = (DeepLinkEvent)other;
         if (!ul.b_2.x(this.deepLinkString, event.deepLinkString)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.deepLinkString.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DeepLinkEvent(deepLinkString=");
      builder.append(this.deepLinkString);
      builder.append(')');
      return builder.toString();
   }
}
