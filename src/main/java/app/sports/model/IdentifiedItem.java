/*
 * Base list item that gives each subclass a fixed integer id.
 */
package app.sports.model;
import app.grid.ListItem;

public abstract class IdentifiedItem extends ListItem {
    public final int id;

    public IdentifiedItem(int id) {
        this.id = id;
    }
}
