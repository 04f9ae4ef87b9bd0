/*
 * Base list item whose title is passed to b_2.L under the label "_title" and then stored.
 */
package app.sports.model;

import app.grid.ListItem;
import ul.b_2;

public abstract class TitledItem extends ListItem {
    public final String title;

    public TitledItem(String title) {
        b_2.L(title, "_title");
        this.title = title;
    }
}
