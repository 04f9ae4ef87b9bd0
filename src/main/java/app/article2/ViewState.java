/*
 * Immutable holder for the article's LoadState, which ArticleViewStateUpdater publishes as the
 * screen state. Equality and hash depend on the wrapped LoadState alone.
 */
package app.article2;

import flow.resource.LoadState;

public final class ViewState {
    public final LoadState article;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) other;
        return ul.b_2.x(this.article, viewState.article);
    }

    @Override
    public final int hashCode() {
        LoadState loadState = this.article;
        // A null LoadState hashes to 0, so a ViewState with no load still has a stable hash.
        if (loadState == null) {
            return 0;
        } else {
            return loadState.hashCode();
        }
    }

    @Override
    public final String toString() {
        return "ViewState(article=" + this.article + ')';
    }

    public ViewState(LoadState loadState) {
        this.article = loadState;
    }
}
