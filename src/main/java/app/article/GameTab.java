/*
 * Abstract base for game screen tabs, each identified by a title resource id.
 */
package app.article;

import app.sports.model.IdentifiedItem;

public abstract class GameTab extends IdentifiedItem {

    public GameTab(int titleId) {
        super(titleId);
    }
}
