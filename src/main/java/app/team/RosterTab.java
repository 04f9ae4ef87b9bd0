/*
 * TeamTab whose shared ROSTER instance carries the team_tab_roster string resource id.
 */
package app.team;

import com.ralnodor.euro.R;

public final class RosterTab extends TeamTab {

    public static final RosterTab ROSTER = new RosterTab(R.string.team_tab_roster);


    public RosterTab(int i) {
        super(i);
    }
}
