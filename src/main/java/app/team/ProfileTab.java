/*
 * TeamTab whose shared PROFILE instance carries the team_tab_profile string resource id.
 */
package app.team;

import com.ralnodor.euro.R;

public final class ProfileTab extends TeamTab {

    public static final ProfileTab PROFILE = new ProfileTab(R.string.team_tab_profile);


    public ProfileTab(int i) {
        super(i);
    }
}
