/*
 * Immutable value that holds the styling for a gallery grid: the title text style, title text
 * transform, title line count, item spacing, item style and item slot. equals, hashCode and
 * toString each cover all six fields in the same order, and itemSpacing goes through its own
 * helpers (DpUtils.dpEquals, ModelStringHelper.hashFloat, DpUtils.dpToString) instead of plain
 * float handling.
 */
package app.content.blocks;

import app.flow.Function1;
import app.flow.SlotFunction;
import app.transport.IntHashHelper;
import app.lang.Intrinsics;
import app.text.TextStyle;
import app.transport.ModelStringHelper;
import app.units.DpUtils;

public final class BridgeGalleryGridStyle {

    public final TextStyle titleTextStyle;
    public final Function1 titleTextTransform;
    public final int titleLines;
    public final float itemSpacing;
    public final BridgeGalleryGridItemStyle itemStyle;
    public final SlotFunction itemSlot;

    /**
     * Only itemSlot is checked for null; every other reference argument is stored as given.
     */
    public BridgeGalleryGridStyle(TextStyle titleTextStyle, Function1 titleTextTransform, int titleLines, float itemSpacing, BridgeGalleryGridItemStyle itemStyle, SlotFunction itemSlot) {
        Intrinsics.checkNotNullParameter(itemSlot, "itemSlot");
        this.titleTextStyle = titleTextStyle;
        this.titleTextTransform = titleTextTransform;
        this.titleLines = titleLines;
        this.itemSpacing = itemSpacing;
        this.itemStyle = itemStyle;
        this.itemSlot = itemSlot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BridgeGalleryGridStyle)) {
            return false;
        }
        BridgeGalleryGridStyle that = (BridgeGalleryGridStyle) other;
        TextStyle textStyle = that.titleTextStyle;
        if (!Intrinsics.areEqual(this.titleTextStyle, textStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleTextTransform, that.titleTextTransform)) {
            return false;
        }
        if (this.titleLines != that.titleLines) {
            return false;
        }
        if (!DpUtils.dpEquals(this.itemSpacing, that.itemSpacing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemStyle, that.itemStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemSlot, that.itemSlot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.titleTextStyle.hashCode() * 31;
        int i_2 = (this.titleTextTransform.hashCode() + i) * 31;
        int linesHash = IntHashHelper.hashInt(this.titleLines, i_2, 31);
        int spacingHash = ModelStringHelper.hashFloat(this.itemSpacing, linesHash, 31);
        int i_3 = (this.itemStyle.hashCode() + spacingHash) * 31;
        return this.itemSlot.hashCode() + i_3;
    }

    @Override
    public final String toString() {
        String spacingText = DpUtils.dpToString(this.itemSpacing);
        return "BridgeGalleryGridStyle(titleTextStyle=" + this.titleTextStyle + ", titleTextTransform=" + this.titleTextTransform + ", titleLines=" + this.titleLines + ", itemSpacing=" + spacingText + ", itemStyle=" + this.itemStyle + ", itemSlot=" + this.itemSlot + ")";
    }
}
