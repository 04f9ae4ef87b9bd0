/*
 * Groups title styling, a background color, item spacing, a per-item style and an item slot, and
 * compares instances by value. RelatedContentBlock reads backgroundColor, titleTextStyle,
 * titleTextTransform and itemSpacing from it, and passes it whole to RelatedContentRow. equals,
 * hashCode and toString each cover all six fields in declaration order.
 */
package app.content.blocks;

import app.helpers.ModelStringHelper;

public final class RelatedContentBlockStyle {
public final c2.g0_2 titleTextStyle;
public final fn.k_2 titleTextTransform;
public final long backgroundColor;
public final float itemSpacing;
public final RelatedContentItemStyle itemStyle;
public final fn.p_2 itemSlot;

/**
 * Only five values are taken: titleTextTransform is always
 * GalleryItemKeys.RELATED_BLOCK_TITLE_TRANSFORM, and the x0.a_2 argument is stored in the itemSlot
 * field of type fn.p_2.
 */
public RelatedContentBlockStyle(c2.g0_2 titleTextStyle, long backgroundColor, float itemSpacing,
                                RelatedContentItemStyle relatedContentItemStyle, x0.a_2 materializedModifier) {
        GalleryItemKeys titleTransform = GalleryItemKeys.RELATED_BLOCK_TITLE_TRANSFORM;

        ul.b_2.L(materializedModifier, "itemSlot");

        this.titleTextStyle = titleTextStyle;
        this.titleTextTransform = titleTransform;
        this.backgroundColor = backgroundColor;
        this.itemSpacing = itemSpacing;
        this.itemStyle = relatedContentItemStyle;
        this.itemSlot = materializedModifier;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof RelatedContentBlockStyle) == false) {
            return false;
        }

        RelatedContentBlockStyle other = (RelatedContentBlockStyle)obj;

        if (ul.b_2.x(this.titleTextStyle, other.titleTextStyle) == false) {
            return false;
        }
        if (ul.b_2.x(this.titleTextTransform, other.titleTextTransform) == false) {
            return false;
        }
        if (g1.r_2.c(this.backgroundColor, other.backgroundColor) == false) {
            return false;
        }
        // itemSpacing is a float compared through p2.d_2.a rather than ==.
        if (p2.d_2.a(this.itemSpacing, other.itemSpacing) == false) {
            return false;
        }
        if (ul.b_2.x(this.itemStyle, other.itemStyle) == false) {
            return false;
        }
        if (ul.b_2.x(this.itemSlot, other.itemSlot) == false) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int companion = g1.r_2.h;
        // Folds the fields with multiplier 31, with itemSlot added last without a multiply. With a
        // titleTextStyle hash of 1 and a titleTextTransform hash of 3, the first step gives (3 +
        // 31) * 31 = 1054.
        int result2 = ((ModelStringHelper.combineFloat(this.itemSpacing, ModelStringHelper.combineLong(this.backgroundColor, (this.titleTextTransform.hashCode() + (this.titleTextStyle.hashCode() * 31)) * 31, 31), 31) + this.itemStyle.hashCode()) * 31);
        return result2 + this.itemSlot.hashCode();
    }

    @Override
    public String toString() {
        // The color and the spacing become Strings through helpers before the text is built; every
        // other field is appended through its own toString.
        String str2 = g1.r_2.i(this.backgroundColor);
        String str3 = p2.d_2.b(this.itemSpacing);

        StringBuilder sb = new StringBuilder();
        sb.append("BridgeRelatedContentBlockStyle(titleTextStyle=");
        sb.append(this.titleTextStyle);
        sb.append(", titleTextTransform=");
        sb.append(this.titleTextTransform);
        sb.append(", backgroundColor=");
        sb.append(str2);
        sb.append(", itemSpacing=");
        sb.append(str3);
        sb.append(", itemStyle=");
        sb.append(this.itemStyle);
        sb.append(", itemSlot=");
        sb.append(this.itemSlot);
        sb.append(")");
        return sb.toString();
    }
}
