/*
 * An Event that pairs a viewed Article with a client id. Equality needs both to match, and the
 * hash folds article first, then clientId.
 */
package events;

import com.cysanix.bridge.core.domain.models.Article;

public final class ViewArticleEvent extends Event {
   public final Article article;
   public final String clientId;

   /**
    * The parameters come in the order clientId then article, the reverse of the field order;
    * swapping two String-compatible callers' arguments would not compile only because article is
    * an Article.
    */
   public ViewArticleEvent(String clientId, Article article) {
      super();
      ul.b_2.L(article, "article");
      ul.b_2.L(clientId, "clientId");
      this.article = article;
      this.clientId = clientId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewArticleEvent)) {
         return false;
      } else {
         ViewArticleEvent event = (ViewArticleEvent)other;
         if (!ul.b_2.x(this.article, event.article)) {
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
      int articleHash = this.article.hashCode();
      // Example: with an article hash of 3 and a clientId hash of 4, the result is 3 * 31 + 4 =
      // 97.
      return articleHash * 31 + this.clientId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ViewArticleEvent(article=");
      builder.append(this.article);
      builder.append(", clientId=");
      builder.append(this.clientId);
      builder.append(')');
      return builder.toString();
   }
}
