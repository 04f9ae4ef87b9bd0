/*
 * Describes one related-content card: its width, color and shape, the title, date, category and
 * duration text styles, a title line limit, a date pattern, a scrim gradient and a play icon
 * color. The constructor takes eight of these values and fixes the other four, so every instance
 * shares cardShape, titleTextTransform, titleLines and dateFormat. equals, hashCode and toString
 * use all twelve fields in declaration order. ArticleCard reads the width, color, shape and date
 * pattern directly.
 */
package app.content.blocks;

import app.transport.IntHashHelper;
import app.helpers.ModelStringHelper;

public final class RelatedContentItemStyle {
public final float itemWidth;
    public final long cardColor;
    public final g1.o0 cardShape;
    public final c2.g0_2 titleTextStyle;
    public final fn.k_2 titleTextTransform;
    /**
     * The only int field; it is 3 for every instance, compared with != and hashed through
     * combineInt.
     */
    public final int titleLines;
    public final c2.g0_2 dateTextStyle;
    public final c2.g0_2 categoryTextStyle;
    /**
     * The pattern that ArticleCard passes to formatFuzzyDate.
     */
    public final String dateFormat;
    /**
     * The constructor receives a g1.b0_2 and stores it here, so g1.b0_2 must be assignable to
     * g1.n_2.
     */
    public final g1.n_2 imageScrimGradient;

public final long playIconColor;
    public final c2.g0_2 durationTextStyle;

public RelatedContentItemStyle(
            float itemWidth, long cardColor,
            c2.g0_2 titleTextStyle, c2.g0_2 dateTextStyle, c2.g0_2 categoryTextStyle,
            g1.b0_2 imageScrimGradient, long playIconColor, c2.g0_2 durationTextStyle) {
        super();


        // The same value that RelatedContentBlock passes with the block background color.
        g1.i0_2 rectangle = g1.j0_2.a;

        // Read as java.time pattern letters, this is a two-digit day, an abbreviated month name
        // and a four-digit year, separated by spaces.
        String dateFormat = "dd MMM yyyy";

        // The title transform is fixed here rather than taken from the caller.
        GalleryItemKeys identityItemTransform = GalleryItemKeys.RELATED_ITEM_TITLE_TRANSFORM;

        this.itemWidth = itemWidth;
        this.cardColor = cardColor;
        cardShape = rectangle;

        this.titleTextStyle = titleTextStyle;
        titleTextTransform = identityItemTransform;
        titleLines = 3;

        this.dateTextStyle = dateTextStyle;
        this.categoryTextStyle = categoryTextStyle;
        this.dateFormat = dateFormat;

        this.imageScrimGradient = imageScrimGradient;
        this.playIconColor = playIconColor;
        this.durationTextStyle = durationTextStyle;
    }

@Override
public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof RelatedContentItemStyle) == false) {
            return false;
        }

        RelatedContentItemStyle other2 = (RelatedContentItemStyle)other;

        // Floats go through p2.d_2.a and colors through g1.r_2.c instead of ==, and the first
        // differing field returns false.
        if (p2.d_2.a(this.itemWidth, other2.itemWidth) == false) {
            return false;
        }
        if (g1.r_2.c(this.cardColor, other2.cardColor) == false) {
            return false;
        }
        if (ul.b_2.x(this.cardShape, other2.cardShape) == false) {
            return false;
        }
        if (ul.b_2.x(this.titleTextStyle, other2.titleTextStyle) == false) {
            return false;
        }
        if (ul.b_2.x(this.titleTextTransform, other2.titleTextTransform) == false) {
            return false;
        }
        if (this.titleLines != other2.titleLines) {
            return false;
        }
        if (ul.b_2.x(this.dateTextStyle, other2.dateTextStyle) == false) {
            return false;
        }
        if (ul.b_2.x(this.categoryTextStyle, other2.categoryTextStyle) == false) {
            return false;
        }
        if (ul.b_2.x(this.dateFormat, other2.dateFormat) == false) {
            return false;
        }
        if (ul.b_2.x(this.imageScrimGradient, other2.imageScrimGradient) == false) {
            return false;
        }
        if (g1.r_2.c(this.playIconColor, other2.playIconColor) == false) {
            return false;
        }
        if (ul.b_2.x(this.durationTextStyle, other2.durationTextStyle) == false) {
            return false;
        }

return true;
        }

@Override
public int hashCode() {
        // The chain starts from Float.hashCode(itemWidth) * 31. For itemWidth 1.0f, whose hash is
        // 1065353216, the product 33025949696 wraps to the int -1333788672.
        int result = Float.hashCode(this.itemWidth) * 31;
        int companion = g1.r_2.h;
        result = ModelStringHelper.combineLong(this.cardColor, result, 31);
        result = (this.cardShape.hashCode() + result) * 31;
        result = IntHashHelper.combine(this.titleTextStyle, result, 31);
        result = (this.titleTextTransform.hashCode() + result) * 31;
        result = IntHashHelper.combineInt(this.titleLines, result, 31);
        result = IntHashHelper.combine(this.dateTextStyle, result, 31);
        result = IntHashHelper.combine(this.categoryTextStyle, result, 31);
        result = ModelStringHelper.combineString(this.dateFormat, result, 31);
        result = (this.imageScrimGradient.hashCode() + result) * 31;
        result = ModelStringHelper.combineLong(this.playIconColor, result, 31);
        // durationTextStyle is added last without a trailing multiply.
        return this.durationTextStyle.hashCode() + result;
    }

@Override
public String toString() {
        // The width and both colors become Strings through helpers, and every other field is
        // appended through its own toString.
        String itemWidthText = p2.d_2.b(this.itemWidth);
        String cardColorText = g1.r_2.i(this.cardColor);
        String playIconColorText = g1.r_2.i(this.playIconColor);


        StringBuilder sb = new StringBuilder();
        sb.append("BridgeRelatedContentItemStyle(itemWidth=");
        sb.append(itemWidthText);
        sb.append(", cardColor=");
        sb.append(cardColorText);
        sb.append(", cardShape=");
        sb.append(this.cardShape);
        sb.append(", titleTextStyle=");
        sb.append(this.titleTextStyle);
        sb.append(", titleTextTransform=");
        sb.append(this.titleTextTransform);
        sb.append(", titleLines=");
        sb.append(this.titleLines);
        sb.append(", dateTextStyle=");
        sb.append(this.dateTextStyle);
        sb.append(", categoryTextStyle=");
        sb.append(this.categoryTextStyle);
        sb.append(", dateFormat=");
        sb.append(this.dateFormat);
        sb.append(", imageScrimGradient=");
        sb.append(this.imageScrimGradient);
        sb.append(", playIconColor=");
        sb.append(playIconColorText);
        sb.append(", durationTextStyle=");
        sb.append(this.durationTextStyle);
        sb.append(")");
        return sb.toString();
    }
}
