/*
 * Defines the games tab as a shared TabItem whose id is its title string resource.
 */
package app.euro.countdown;

import com.ralnodor.euro.R;

public final class GamesTab extends TabItem {
   public static final GamesTab GAMES = new GamesTab(R.string.game_center_tab_games);

   public GamesTab(int titleRes) {
      super(titleRes);
   }
}
