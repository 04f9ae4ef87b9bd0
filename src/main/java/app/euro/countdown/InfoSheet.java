/*
 * A Sheet that carries a list of content and takes its equality, hash and text from that list
 * alone.
 */
package app.euro.countdown;

import java.util.List;

public final class InfoSheet extends Sheet {
   public final List content;

   public InfoSheet(List content) {
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InfoSheet)) {
         return false;
      } else {
         InfoSheet sheet = (InfoSheet)other;
         if (!ul.b_2.x(this.content, sheet.content)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // content is hashed directly, so it must be non-null here even though the constructor does
      // not check it; the hash follows the list's elements.
      return this.content.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InfoSheet(content=");
      builder.append(this.content);
      builder.append(')');
      return builder.toString();
   }
}
