/*
 * Base for the game center tabs; it hands the given int to IdentifiedItem as the item id.
 */
package app.euro.countdown;

import app.sports.model.IdentifiedItem;

public abstract class TabItem extends IdentifiedItem {
   public TabItem(int id) {
      super(id);
   }
}
