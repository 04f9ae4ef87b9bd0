/*
 * Stats tab of the game screen, titled by the game_tabs_stats string.
 */
package app.article;

import com.ralnodor.euro.R;

public final class StatsTab extends GameTab {

    public static final StatsTab INSTANCE = new StatsTab(R.string.game_tabs_stats);

    public StatsTab(int titleId) {
        super(titleId);
    }
}
