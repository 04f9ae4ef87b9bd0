/*
 * Vote tab of the game screen, titled by the game_tabs_vote string.
 */
package app.article;

import com.ralnodor.euro.R;

public final class VoteTab extends GameTab {

    public static final VoteTab INSTANCE = new VoteTab(R.string.game_tabs_vote);

    public VoteTab(int titleId) {
        super(titleId);
    }
}
