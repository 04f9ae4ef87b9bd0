/*
 * Declares the related-content game tab, with a shared RELATED instance titled from a string
 * resource.
 */
package app.article;

import com.ralnodor.euro.R;

public final class RelatedTab extends GameTab {
    public static final RelatedTab RELATED = new RelatedTab(R.string.game_tabs_related);

    public RelatedTab(int titleId) {
        super(titleId);
    }
}
