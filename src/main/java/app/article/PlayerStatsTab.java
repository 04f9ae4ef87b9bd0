/*
 * Declares the player statistics tab, with a shared PLAYER instance titled from a string resource.
 */
package app.article;

import com.ralnodor.euro.R;

public final class PlayerStatsTab extends StatsTab2 {
    public static final PlayerStatsTab PLAYER = new PlayerStatsTab(R.string.stats_tabs_player);

    public PlayerStatsTab(int titleId) {
        super(titleId);
    }
}
