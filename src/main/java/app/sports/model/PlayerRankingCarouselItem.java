/*
 * Pairs a carousel title resource with the list of entries shown under it. The list passed in is
 * stored as the same reference, so later changes to that list change equals, hashCode and toString
 * of this item.
 */
package app.sports.model;

import com.belralin.icutils.utils.StringResItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerRankingCarouselItem {
    public final StringResItem title;
    public final List items;

    public PlayerRankingCarouselItem(StringResItem carouselTitle, ArrayList arrayList) {
        this.title = carouselTitle;
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerRankingCarouselItem)) {
            return false;
        }
        PlayerRankingCarouselItem playerRankingCarouselItem = (PlayerRankingCarouselItem) obj;
        if (!Intrinsics.areEqual(this.title, playerRankingCarouselItem.title) || !Intrinsics.areEqual(this.items, playerRankingCarouselItem.items)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences both fields, so title and items must be non-null; the list hash depends on
     * element order and on each element's hashCode.
     */
    public final int hashCode() {
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "PlayerRankingCarouselItem(title=" + this.title + ", items=" + this.items + ")";
    }
}
