/*
 * Declares the team statistics tab, with a shared TEAM instance titled from a string resource.
 */
package app.article;

import com.ralnodor.euro.R;

public final class TeamStatsTab extends StatsTab2 {
    public static final TeamStatsTab TEAM = new TeamStatsTab(R.string.stats_tabs_team);

    public TeamStatsTab(int titleId) {
        super(titleId);
    }
}
