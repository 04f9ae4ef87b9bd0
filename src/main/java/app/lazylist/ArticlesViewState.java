/*
 * Immutable snapshot of the linked-articles screen, holding a refresh flag, the current load
 * state, an end-of-data flag and a list derived from the load state. Equality and hashing use only
 * the three constructor arguments and never the derived list, so two states with equal load states
 * and flags compare equal.
 */
package app.lazylist;

import java.util.List;

import app.transport.IntHashHelper;
import flow.resource.LoadState;
import kotlin.collections.EmptyList;

public final class ArticlesViewState {
    public final List articleList;
    public final LoadState articles;
    public final boolean isRefreshing;
    public final boolean reachedEndOfData;

    public ArticlesViewState(boolean z, LoadState loadState, boolean z2) {
        this.isRefreshing = z;
        this.articles = loadState;
        this.reachedEndOfData = z2;
        // Takes the list carried by the load state. A null load state and a load state with null
        // data both fall back to the empty list, so articleList is never null.
        List list = loadState != null ? (List) loadState.data : null;
        this.articleList = list == null ? EmptyList.INSTANCE : list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticlesViewState)) {
            return false;
        }
        ArticlesViewState articlesViewState = (ArticlesViewState) obj;
        boolean z = articlesViewState.isRefreshing;
        if (this.isRefreshing != z) {
            return false;
        }
        if (ul.b_2.x(this.articles, articlesViewState.articles)) {
            return this.reachedEndOfData == articlesViewState.reachedEndOfData;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the three constructor fields with the usual multiplier of 31, and a null load
        // state counts as 0. For example, isRefreshing false (1237), no load state and
        // reachedEndOfData true (1231) gives (1237*31 + 0)*31 + 1231 = 1189988.
        int iHashCode = Boolean.hashCode(this.isRefreshing) * 31;
        LoadState state = this.articles;
        int i1 = (iHashCode + (state == null ? 0 : state.hashCode())) * 31;
        return Boolean.hashCode(this.reachedEndOfData) + i1;
    }

    @Override // java.lang.Object
    public final String toString() {
        return IntHashHelper.appendWithSuffix(new StringBuilder("ViewState(isRefreshing=").append(this.isRefreshing)
                .append(", articles=").append(this.articles).append(", reachedEndOfData="), this.reachedEndOfData, ")");
    }
}
