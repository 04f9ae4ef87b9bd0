/*
 * Immutable value holder for one ad slot configuration: a feature key, an ad unit id, and a width
 * and height. equals, hashCode and toString all cover the same four fields, so two instances built
 * from equal arguments are interchangeable as map keys or list entries.
 */
package app.sports.model;

import kotlin.jvm.internal.Intrinsics;
import text.TextOutline;
import values.ValueOutline;

public final class AdConfigItem {
    public final String adUnitId;
    public final int adHeight;
    public final int adWidth;
    public final String feature;

    /**
     * Both strings throw when null, which lets hashCode call feature.hashCode() without a null
     * check; the int sizes accept any value, including zero or negatives.
     */
    public AdConfigItem(String feature, String adUnitId, int adWidth, int adHeight) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        this.feature = feature;
        this.adUnitId = adUnitId;
        this.adWidth = adWidth;
        this.adHeight = adHeight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdConfigItem)) {
            return false;
        }
        AdConfigItem adConfigItem = (AdConfigItem) obj;
        if (!Intrinsics.areEqual(this.feature, adConfigItem.feature) || !Intrinsics.areEqual(this.adUnitId, adConfigItem.adUnitId) || this.adWidth != adConfigItem.adWidth || this.adHeight != adConfigItem.adHeight) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order feature, adUnitId, adWidth, adHeight through the helper
     * combiners with multiplier 31. adHeight is added last with no further multiply, so reordering
     * the fields changes every hash.
     */
    public final int hashCode() {
        return Integer.hashCode(this.adHeight) + ValueOutline.combine(this.adWidth, TextOutline.hashCombine(this.adUnitId, this.feature.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return ValueOutline.appendIntClosing(new StringBuilder("AdConfigItem(feature=").append(this.feature).append(", adUnitId=").append(this.adUnitId).append(", adWidth=").append(this.adWidth).append(", adHeight="), this.adHeight, ")");
    }
}
