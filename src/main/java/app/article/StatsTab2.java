package app.article;

import app.sports.model.IdentifiedItem;

/**
 * Base for the stats tab kinds. titleId is a string resource id that is handed to IdentifiedItem.
 */
public abstract class StatsTab2 extends IdentifiedItem {
    public StatsTab2(int titleId) {
        super(titleId);
    }
}
