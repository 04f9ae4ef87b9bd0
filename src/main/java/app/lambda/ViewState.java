/*
 * State held by the linked articles view model: the chosen competition, whether a refresh is
 * running, the video load state and whether paging has reached its end. The constructor also
 * derives videoList from the load state's data, so readers get a list even when there is no data.
 * copy$default builds changed copies. UpdateVideoStateSuspend uses it to publish each new load
 * while keeping the competition.
 */
package app.lambda;

import app.dispatch2.BooleanHashHelper;
import app.session.refresh.Competition2;
import flow.resource.LoadState;
import ul.b_2;

import java.util.List;

public final class ViewState {

    public final Competition2 currentCompetition;

    public final boolean isRefreshing;

    public final LoadState videos;

    public final boolean reachedEndOfData;

    /**
     * Derived from videos, so equals, hashCode and toString leave it out.
     */
    public final List videoList;

    public ViewState(Competition2 competition2, boolean isRefreshing, LoadState loadState, boolean reachedEndOfData) {
        List bridgeVideos;
        this.currentCompetition = competition2;
        this.isRefreshing = isRefreshing;
        this.videos = loadState;
        this.reachedEndOfData = reachedEndOfData;
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        // A null load state or null data both fall back to the shared empty list, so a LoadState
        // with null data gives a videoList of size 0.
        if (loadState != null && (bridgeVideos = (List) loadState.data) != null) {
            emptyList = bridgeVideos;
        }
        this.videoList = emptyList;
    }

    // Each set bit of the mask keeps the matching current value instead of the given one
    public static ViewState copy$default(ViewState viewState, boolean isRefreshing, LoadState loadState, boolean reachedEndOfData, int mask) {
        // There is no competition parameter. Without bit 1 the copy's competition becomes null.
        // With mask 1 it keeps the current competition and takes the other three values as passed.
        Competition2 competition2 = (mask & 1) != 0 ? viewState.currentCompetition : null;
        if ((mask & 2) != 0) {
            isRefreshing = viewState.isRefreshing;
        }
        boolean refreshing = isRefreshing;
        if ((mask & 4) != 0) {
            loadState = viewState.videos;
        }
        if ((mask & 8) != 0) {
            reachedEndOfData = viewState.reachedEndOfData;
        }
        return new ViewState(competition2, refreshing, loadState, reachedEndOfData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        // The competition must be the same reference, while the load states are compared with
        // b_2.x.
        return this.currentCompetition == viewState.currentCompetition && this.isRefreshing == viewState.isRefreshing && b_2.x(this.videos, viewState.videos) && this.reachedEndOfData == viewState.reachedEndOfData;
    }

    @Override
    public final int hashCode() {
        Competition2 competition2 = this.currentCompetition;
        // The hash is a 31-multiplier chain: the competition hash (0 when null) is joined with
        // isRefreshing by BooleanHashHelper. The load state (0 when null) and then
        // reachedEndOfData are added after it.
        int refreshingHash = BooleanHashHelper.hashBoolean(this.isRefreshing, (competition2 == null ? 0 : competition2.hashCode()) * 31, 31);
        LoadState loadState = this.videos;
        return Boolean.hashCode(this.reachedEndOfData) + ((refreshingHash + (loadState != null ? loadState.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ViewState(currentCompetition=" + this.currentCompetition + ", isRefreshing=" + this.isRefreshing + ", videos=" + this.videos + ", reachedEndOfData=" + this.reachedEndOfData + ")";
    }
}
