/*
 * Holds a carousel title resource and the list of team ranking entries under it. The ArrayList
 * argument is kept as the same reference, so changes to it after construction alter equals,
 * hashCode and toString, including while this item sits in a hash-based collection.
 */
package app.sports.model;

import com.belralin.icutils.utils.StringResItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TeamRankingCarouselItem {
    public final StringResItem title;
    public final List items;

    public TeamRankingCarouselItem(StringResItem carouselTitle, ArrayList arrayList) {
        this.title = carouselTitle;
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamRankingCarouselItem)) {
            return false;
        }
        TeamRankingCarouselItem teamRankingCarouselItem = (TeamRankingCarouselItem) obj;
        if (!Intrinsics.areEqual(this.title, teamRankingCarouselItem.title) || !Intrinsics.areEqual(this.items, teamRankingCarouselItem.items)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on title and items directly, so both must be non-null; items are compared
     * element by element, in order.
     */
    public final int hashCode() {
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "TeamRankingCarouselItem(title=" + this.title + ", items=" + this.items + ")";
    }
}
