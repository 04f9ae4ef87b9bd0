/*
 * ProfileStatsTab whose shared AVERAGE instance passes the team_profile_tab_average string
 * resource id upward.
 */
package app.team;

import com.ralnodor.euro.R;

public final class ProfileAverageTab extends ProfileStatsTab {

    public static final ProfileAverageTab AVERAGE = new ProfileAverageTab(R.string.team_profile_tab_average);


    public ProfileAverageTab(int i) {
        super(i);
    }
}
