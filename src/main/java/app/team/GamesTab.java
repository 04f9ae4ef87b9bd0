/*
 * TeamTab whose shared GAMES instance carries the team_tab_games string resource id.
 */
package app.team;

import com.ralnodor.euro.R;

public final class GamesTab extends TeamTab {

    public static final GamesTab GAMES = new GamesTab(R.string.team_tab_games);


    public GamesTab(int i) {
        super(i);
    }
}
