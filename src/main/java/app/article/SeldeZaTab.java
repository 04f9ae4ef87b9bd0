/*
 * Declares the play-by-play game tab, with a shared PLAY_BY_PLAY instance titled from a string
 * resource.
 */
package app.article;

import com.ralnodor.euro.R;

public final class SeldeZaTab extends GameTab {
    public static final SeldeZaTab PLAY_BY_PLAY = new SeldeZaTab(R.string.game_tabs_play_by_play);

    public SeldeZaTab(int titleId) {
        super(titleId);
    }
}
