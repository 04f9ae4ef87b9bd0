/*
 * Defines the standings tab as a shared TabItem whose id is its title string resource.
 */
package app.euro.countdown;

import com.ralnodor.euro.R;

public final class StandingsTab extends TabItem {
   public static final StandingsTab STANDINGS = new StandingsTab(R.string.game_center_tab_standings);

   public StandingsTab(int titleRes) {
      super(titleRes);
   }
}
