/*
 * Immutable UI state for the news screen, built by ComputeViewStateLambda and compared by value
 * over all six fields. Compared with DataPayload, it adds the isRefreshing flag and wraps the
 * carousel map in a LoadState that carries status and error next to the data. Here carousels may
 * be null, while filters must not be.
 */
package app.feed2;

import app.session.refresh.Competition2;
import app.sports.model.AdConfigItem;
import app.sports.model.FilterItem;
import app.sports.model.MediaItem;
import flow.resource.LoadState;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch2.BooleanHashHelper;
import app.transport.IntHashHelper;

public final class ViewState {
    public final Competition2 currentCompetition;
    public final boolean isRefreshing;
    public final AdConfigItem adConfig;
    public final LoadState carousels;
    public final List filters;
    public final MediaItem heroItem;

    public ViewState(Competition2 competition2, boolean z, AdConfigItem adConfigItem, LoadState loadState, List list, MediaItem heroItem) {
        // Only filters is null-checked, because findActiveFilter iterates it directly.
        Intrinsics.checkNotNullParameter(list, "filters");
        currentCompetition = competition2;
        isRefreshing = z;
        adConfig = adConfigItem;
        carousels = loadState;
        filters = list;
        this.heroItem = heroItem;
    }

    /**
     * A linear scan returns the first filter whose selected flag is true, or null when the list is
     * empty or nothing is selected. If several are selected, the earliest in list order wins.
     * Every element must be a FilterItem, or the cast throws.
     */
    public final FilterItem findActiveFilter() {
        final Iterator iterator = ((Iterable) this.filters).iterator();
        while (iterator.hasNext()) {
            Object filter = iterator.next();
            if (((FilterItem) filter).selected) {
                return (FilterItem) filter;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        final boolean returnBoolResult = true;
        if (this == object) {
            return returnBoolResult;
        } else {
            if (!(object instanceof ViewState)) {
                return false;
            }
            // Competitions are compared by enum reference. The next check means two states that
            // differ only in the refreshing flag are unequal.
            if (this.currentCompetition != ((ViewState)object).currentCompetition) {
                return false;
            }
            if (this.isRefreshing != ((ViewState)object).isRefreshing) {
                return false;
            }
            if (!Intrinsics.areEqual(adConfig, ((ViewState)object).adConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(carousels, ((ViewState)object).carousels)) {
                return false;
            }
            if (!Intrinsics.areEqual(filters, ((ViewState)object).filters)) {
                return false;
            }
            if (!Intrinsics.areEqual(heroItem, ((ViewState)object).heroItem)) {
                return false;
            }
            return returnBoolResult;
        }
    }

    @Override
    public final int hashCode() {
        Competition2 competition2 = currentCompetition;
        // This uses the same 31-based chain as DataPayload but in this class's field order.
        // isRefreshing is folded in through BooleanHashHelper, and a null carousels LoadState
        // contributes 0.
        int competitionHash = (competition2 == null ? 0 : competition2.hashCode()) * 31;
        final int hash = BooleanHashHelper.hash(isRefreshing, competitionHash, 31);
        AdConfigItem adConfigItem = adConfig;
        final int hCode = (hash + (adConfigItem == null ? 0 : adConfigItem.hashCode())) * 31;
        LoadState loadState = carousels;
        final int carouselsHash = (hCode + (loadState == null ? 0 : loadState.hashCode())) * 31;
        final int filtersHash = IntHashHelper.combine(this.filters, carouselsHash, 31);
        MediaItem item = heroItem;
        return filtersHash + (item != null ? item.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = "ViewState(currentCompetition=" + currentCompetition + ", isRefreshing=" + isRefreshing + ", adConfig=" + adConfig + ", carousels=" + carousels + ", filters=" + filters + ", heroItem=" + heroItem + ")";
        return str;
    }
}
