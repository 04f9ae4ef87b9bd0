/*
 * An Event that pairs a form content block with a client id. Equality needs both to match, and the
 * hash folds form first, then clientId.
 */
package events;

import com.cysanix.bridge.core.domain.models.ContentBlock;

public final class OpenFormEvent extends Event {
   public final ContentBlock.FormBlock form;
   public final String clientId;

   public OpenFormEvent(ContentBlock.FormBlock form, String clientId) {
      super();
      ul.b_2.L(form, "form");
      // Both arguments go through this call before they are assigned; hashCode dereferences both
      // fields, so neither may be null.
      ul.b_2.L(clientId, "clientId");
      this.form = form;
      this.clientId = clientId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenFormEvent)) {
         return false;
      } else {
         OpenFormEvent event = (OpenFormEvent)other;
         if (!ul.b_2.x(this.form, event.form)) {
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
      int formHash = this.form.hashCode();
      // Example: with a form hash of 2 and a clientId hash of 5, the result is 2 * 31 + 5 = 67.
      return formHash * 31 + this.clientId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OpenFormEvent(form=");
      builder.append(this.form);
      builder.append(", clientId=");
      builder.append(this.clientId);
      builder.append(')');
      return builder.toString();
   }
}
