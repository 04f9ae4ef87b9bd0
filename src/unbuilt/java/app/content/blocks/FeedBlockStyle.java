/*
 * Holds the look of a feed block as an immutable value: title text style and transform, background
 * colour, item spacing, the style handed to each item, and the slot used to draw items. Equality,
 * hashing and text output all cover all six fields. As a result, two styles built from equal parts
 * compare equal and give the same text.
 */
package app.content.blocks;

import app.model.ModelStringHelper;

public final class FeedBlockStyle {
    public final c2.g0_2 titleTextStyle;
    public final fn.k_2 titleTextTransform;
    public final long backgroundColor;
    public final float itemSpacing;
    public final ThemeValues itemStyle;
    public final fn.p_2 itemSlot;

    /**
     * Callers cannot choose the title transform. The field is always set to
     * FeedBlockTitleTransform.defaultInstance, whatever else is passed in.
     */
    public FeedBlockStyle(c2.g0_2 titleTextStyle, long backgroundColor, float itemSpacing, ThemeValues itemStyle, x0.a_2 itemSlot) {
        // The title transform is always the default one
        FeedBlockTitleTransform defaultTransform = FeedBlockTitleTransform.defaultInstance;
        ul.b_2.L(itemSlot, "itemSlot");
        this.titleTextStyle = titleTextStyle;
        this.titleTextTransform = defaultTransform;
        this.backgroundColor = backgroundColor;
        this.itemSpacing = itemSpacing;
        this.itemStyle = itemStyle;
        this.itemSlot = itemSlot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedBlockStyle)) {
            return false;
        }
        FeedBlockStyle feedBlockStyle = (FeedBlockStyle) other;
        // The long colour is compared with g1.r_2.c and the float spacing with p2.d_2.a. The other
        // four fields are compared with ul.b_2.x, and all six must match.
        return ul.b_2.x(this.titleTextStyle, feedBlockStyle.titleTextStyle) && ul.b_2.x(this.titleTextTransform, feedBlockStyle.titleTextTransform) && g1.r_2.c(this.backgroundColor, feedBlockStyle.backgroundColor) && p2.d_2.a(this.itemSpacing, feedBlockStyle.itemSpacing) && ul.b_2.x(this.itemStyle, feedBlockStyle.itemStyle) && ul.b_2.x(this.itemSlot, feedBlockStyle.itemSlot);
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running total in declaration order with multiplier 31. For
        // example, styleHash is the titleTextStyle hash times 31, and transformHash is (transform
        // hash + styleHash) times 31. The itemSlot hash is added last without being multiplied.
        int styleHash = this.titleTextStyle.hashCode() * 31;
        int transformHash = (this.titleTextTransform.hashCode() + styleHash) * 31;
        int colorCompanion = g1.r_2.h;
        int colorHash = ModelStringHelper.hashLong(this.backgroundColor, transformHash, 31);
        int spacingHash = ModelStringHelper.hashFloat(this.itemSpacing, colorHash, 31);
        int itemStyleHash = (this.itemStyle.hashCode() + spacingHash) * 31;
        return this.itemSlot.hashCode() + itemStyleHash;
    }

    @Override
    public final String toString() {
        String backgroundColorText = g1.r_2.i(this.backgroundColor);
        String itemSpacingText = p2.d_2.b(this.itemSpacing);
        // The text begins with BridgeFeedBlockStyle rather than the class name. Colour and spacing
        // are shown through their formatters, not as raw numbers.
        return "BridgeFeedBlockStyle(titleTextStyle=" + this.titleTextStyle + ", titleTextTransform=" + this.titleTextTransform + ", backgroundColor=" + backgroundColorText + ", itemSpacing=" + itemSpacingText + ", itemStyle=" + this.itemStyle + ", itemSlot=" + this.itemSlot + ")";
    }
}
