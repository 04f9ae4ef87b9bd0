/*
 * Abstract IdentifiedItem base of GamesTab, ProfileTab and RosterTab, forwarding its int
 * unchanged.
 */
package app.team;

import app.sports.model.IdentifiedItem;

public abstract class TeamTab extends IdentifiedItem {

    public TeamTab(int i) {
        super(i);
    }
}
