/*
 * An Event that carries one URL string and takes its equality, hash and text from that string
 * alone.
 */
package events;

public final class WebLinkEvent extends Event {
   public final String url;

   public WebLinkEvent(String url) {
      super();
      // The url goes through this call before it is stored; hashCode dereferences it directly.
      ul.b_2.L(url, "url");
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebLinkEvent)) {
         return false;
      } else {
         WebLinkEvent event = (WebLinkEvent)other;
         if (!ul.b_2.x(this.url, event.url)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WebLinkEvent(url=");
      builder.append(this.url);
      builder.append(')');
      return builder.toString();
   }
}
