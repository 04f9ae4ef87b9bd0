package app.article;

import app.sports.model.IdentifiedItem;

/**
 * Base for the stats tab kinds. titleId is a string resource id that is handed to IdentifiedItem.
 */
public abstract class StatsTab extends IdentifiedItem {
    public StatsTab(int titleId) {
        super(titleId);
    }
}
