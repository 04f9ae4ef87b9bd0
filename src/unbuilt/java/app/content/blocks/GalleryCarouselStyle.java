/*
 * Holds how a gallery carousel looks: title style, title transform and line count, background
 * colour, image-count style and visibility, item spacing, a nested GalleryCarouselItemStyle and an
 * item slot. equals checks all nine fields in declaration order and returns false at the first
 * mismatch. hashCode folds the same nine fields into a running result with multiplier 31, using a
 * helper per field type. toString prints colour and spacing through g1.r_2.i and p2.d_2.b.
 */
package app.content.blocks;

import app.dispatch2.BooleanHashHelper;
import app.transport.IntHashHelper;
import model.ModelStringHelper;

public final class GalleryCarouselStyle {

    public final c2.g0_2 titleTextStyle;
    public final fn.k_2 titleTextTransform;
    public final int titleLines;
    public final long backgroundColor;
    public final c2.g0_2 imageCountTextStyle;
    public final boolean showImageCount;
    public final float itemSpacing;
    public final GalleryCarouselItemStyle itemStyle;
    public final fn.q_2 itemSlot;

    public GalleryCarouselStyle(c2.g0_2 titleTextStyle, fn.k_2 titleTextTransform, int titleLines, long backgroundColor, c2.g0_2 imageCountTextStyle, boolean showImageCount, float itemSpacing, GalleryCarouselItemStyle itemStyle, fn.q_2 itemSlot) {
        // itemSlot is the one constructor argument passed to ul.b_2.L; every other argument is
        // stored as given.
        ul.b_2.L(itemSlot, "itemSlot");
        this.titleTextStyle = titleTextStyle;
        this.titleTextTransform = titleTextTransform;
        this.titleLines = titleLines;
        this.backgroundColor = backgroundColor;
        this.imageCountTextStyle = imageCountTextStyle;
        this.showImageCount = showImageCount;
        this.itemSpacing = itemSpacing;
        this.itemStyle = itemStyle;
        this.itemSlot = itemSlot;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GalleryCarouselStyle)) return false;
        GalleryCarouselStyle other = (GalleryCarouselStyle) o;
        c2.g0_2 ownTitleStyle = this.titleTextStyle;
        c2.g0_2 otherTitleStyle = other.titleTextStyle;
        if (!ul.b_2.x(ownTitleStyle, otherTitleStyle)) {
            return false;
        } else if (!ul.b_2.x(this.titleTextTransform, other.titleTextTransform)) {
            return false;
        } else if (this.titleLines != other.titleLines) {
            return false;
        } else if (!g1.r_2.c(this.backgroundColor, other.backgroundColor)) {
            return false;
        } else if (!ul.b_2.x(this.imageCountTextStyle, other.imageCountTextStyle)) {
            return false;
        } else if (this.showImageCount != other.showImageCount) {
            return false;
        } else if (!p2.d_2.a(this.itemSpacing, other.itemSpacing)) {
            return false;
        } else if (!ul.b_2.x(this.itemStyle, other.itemStyle)) {
            return false;
        } else if (!ul.b_2.x(this.itemSlot, other.itemSlot)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // titleTextStyle, titleTextTransform, itemStyle and itemSlot have hashCode called on them
        // directly, so those four must be non-null when hashing.
        int result = this.titleTextStyle.hashCode();
        result = result * 31;
        result = (result + this.titleTextTransform.hashCode()) * 31;
        // Each hash helper takes the field, the running result and 31, and returns the next
        // running result.
        result = IntHashHelper.hashInt(this.titleLines, result, 31);
        int colorSeed = g1.r_2.h;
        result = ModelStringHelper.hashLong(this.backgroundColor, result, 31);
        result = IntHashHelper.hashObject(this.imageCountTextStyle, result, 31);
        result = BooleanHashHelper.hashBoolean(this.showImageCount, result, 31);
        result = ModelStringHelper.hashFloat(this.itemSpacing, result, 31);
        // itemStyle contributes GalleryCarouselItemStyle's own four-field hash.
        result = (result + this.itemStyle.hashCode()) * 31;
        return result + this.itemSlot.hashCode();
    }

    @Override
    public String toString() {
        String backgroundColorText = g1.r_2.i(this.backgroundColor);
        String itemSpacingText = p2.d_2.b(this.itemSpacing);
        return "BridgeGalleryCarouselStyle(titleTextStyle=" + this.titleTextStyle + ", titleTextTransform=" + this.titleTextTransform + ", titleLines=" + this.titleLines + ", backgroundColor=" + backgroundColorText + ", imageCountTextStyle=" + this.imageCountTextStyle + ", showImageCount=" + this.showImageCount + ", itemSpacing=" + itemSpacingText + ", itemStyle=" + this.itemStyle + ", itemSlot=" + this.itemSlot + ")";
    }

}
