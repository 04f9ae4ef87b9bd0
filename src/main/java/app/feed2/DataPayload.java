/*
 * Immutable value holder for the selected competition, ad configuration, filter list, carousel map
 * and hero media item, with value-based equals, hashCode and toString over all five fields.
 * ComputeViewStateLambda reads such payloads from two places: from the instance it is given for
 * competition, ad config and filters, and from LoadState.data for the carousel map.
 */
package app.feed2;

import app.session.refresh.Competition2;
import app.sports.model.AdConfigItem;
import app.sports.model.MediaItem;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import app.transport.IntHashHelper;

public final class DataPayload {
    public final Competition2 currentCompetition;
    public final AdConfigItem adConfig;
    public final List filters;
    public final Map carousels;
    public final MediaItem heroItem;

    /**
     * filters and carousels must be non-null, and checkNotNullParameter throws at construction
     * otherwise, so hashCode can call carousels.hashCode() without a null check. The other three
     * fields may be null.
     */
    public DataPayload(Competition2 competition2, AdConfigItem adConfigItem, List list, Map map, MediaItem heroItem) {
        Intrinsics.checkNotNullParameter(list, "filters");
        Intrinsics.checkNotNullParameter(map, "carousels");
        currentCompetition = competition2;
        adConfig = adConfigItem;
        filters = list;
        carousels = map;
        this.heroItem = heroItem;
    }

    @Override
    public final boolean equals(Object object) {
        final boolean returnBoolResult = true;
        if (this == object) {
            return returnBoolResult;
        } else {
            if (!(object instanceof DataPayload)) {
                return false;
            }
            // Competition2 is an enum (it has values() and ordinal()), so reference comparison is
            // equality here, and null on both sides also matches.
            if (this.currentCompetition != ((DataPayload)object).currentCompetition) {
                return false;
            }
            if (!Intrinsics.areEqual(adConfig, ((DataPayload)object).adConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(filters, ((DataPayload)object).filters)) {
                return false;
            }
            if (!Intrinsics.areEqual(carousels, ((DataPayload)object).carousels)) {
                return false;
            }
            if (!Intrinsics.areEqual(heroItem, ((DataPayload)object).heroItem)) {
                return false;
            }
            return returnBoolResult;
        }
    }

    @Override
    public final int hashCode() {
        Competition2 competition2 = currentCompetition;
        // This follows the usual 31-multiplier chain in the same field order as equals, and each
        // null field adds 0. For example, with no competition and no ad config the running value
        // handed to the filters step is (0*31+0)*31 = 0.
        int hash = (competition2 == null ? 0 : competition2.hashCode()) * 31;
        AdConfigItem adConfigItem = adConfig;
        int hCode = (hash + (adConfigItem == null ? 0 : adConfigItem.hashCode())) * 31;
        int filtersHash = IntHashHelper.combine(this.filters, hCode, 31);
        int carouselsHash = (carousels.hashCode() + filtersHash) * 31;
        MediaItem item = heroItem;
        return carouselsHash + (item != null ? item.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = "DataPayload(currentCompetition=" + this.currentCompetition + ", adConfig=" + adConfig + ", filters=" + filters + ", carousels=" + carousels + ", heroItem=" + heroItem + ")";
        return str;
    }
}
