/*
 * Abstract IdentifiedItem base for profile stats tabs, forwarding its int unchanged.
 */
package app.team;

import app.sports.model.IdentifiedItem;

public abstract class ProfileStatsTab extends IdentifiedItem {

    public ProfileStatsTab(int i) {
        super(i);
    }
}
