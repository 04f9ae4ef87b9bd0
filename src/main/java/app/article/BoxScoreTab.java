/*
 * Declares the box-score game tab, with a shared BOX_SCORE instance titled from a string resource.
 */
package app.article;

import com.ralnodor.euro.R;

public final class BoxScoreTab extends GameTab {
    public static final BoxScoreTab BOX_SCORE = new BoxScoreTab(R.string.game_tabs_boxscore);

    public BoxScoreTab(int titleId) {
        super(titleId);
    }
}
