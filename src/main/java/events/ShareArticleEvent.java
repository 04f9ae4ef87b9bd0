/*
 * An Event that carries one Article to be shared and takes its equality, hash and text from that
 * article alone.
 */
package events;

import com.cysanix.bridge.core.domain.models.Article;

public final class ShareArticleEvent extends Event {
   public final Article article;

   public ShareArticleEvent(Article article) {
      super();
      // The article goes through this call before it is stored; hashCode calls article.hashCode()
      // directly, so the field must be non-null.
      ul.b_2.L(article, "article");
      this.article = article;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareArticleEvent)) {
         return false;
      } else {
         ShareArticleEvent event = (ShareArticleEvent)other;
         if (!ul.b_2.x(this.article, event.article)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.article.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ShareArticleEvent(article=");
      builder.append(this.article);
      builder.append(')');
      return builder.toString();
   }
}
