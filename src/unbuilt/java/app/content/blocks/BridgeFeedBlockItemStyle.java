/*
 * Holds the look of one feed item card as immutable values, with equality, hashing and text output
 * over all twelve fields. The constructor takes eight values and fixes the other four: title line
 * count, card shape, title transform and date format. Two instances can therefore differ only in
 * the values the caller passes in.
 */
package app.content.blocks;

public final class BridgeFeedBlockItemStyle {
    public final float itemWidth;
    public final long cardColor;
    public final g1.o0 cardShape;
    public final c2.g0_2 titleTextStyle;
    public final fn.k_2 titleTextTransform;
    public final int titleLines;
    public final c2.g0_2 dateTextStyle;
    public final c2.g0_2 categoryTextStyle;
    public final String dateFormat;
    public final g1.n_2 imageScrimGradient;
    public final long playIconColor;
    public final c2.g0_2 durationTextStyle;

    /**
     * Callers cannot set titleLines (3), the card shape, the title transform or the date format,
     * so editing these defaults changes every feed item style built here.
     */
    public BridgeFeedBlockItemStyle(float itemWidth, long cardColor, c2.g0_2 titleTextStyle, c2.g0_2 dateTextStyle, c2.g0_2 categoryTextStyle, g1.b0_2 imageScrimGradient, long playIconColor, c2.g0_2 durationTextStyle) {
        int titleLines = 3;
        g1.i0_2 rectangleShape = g1.j0_2.a;
        GalleryItemKeys galleryItemKeys = GalleryItemKeys.feedTitleTransform;
        // Pattern of a two-digit day, a three-letter month and a four-digit year. It is only
        // stored here and never parsed.
        String dateFormat = "dd MMM yyyy";
        this.itemWidth = itemWidth;
        this.cardColor = cardColor;
        this.cardShape = rectangleShape;
        this.titleTextStyle = titleTextStyle;
        this.titleTextTransform = galleryItemKeys;
        this.titleLines = titleLines;
        this.dateTextStyle = dateTextStyle;
        this.categoryTextStyle = categoryTextStyle;
        this.dateFormat = dateFormat;
        this.imageScrimGradient = imageScrimGradient;
        this.playIconColor = playIconColor;
        this.durationTextStyle = durationTextStyle;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. itemWidth goes through
     * p2.d_2.a, both colours through g1.r_2.c, titleLines through ==, and every other field
     * through ul.b_2.x.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BridgeFeedBlockItemStyle)) {
            return false;
        }
        BridgeFeedBlockItemStyle bridgeFeedBlockItemStyle = (BridgeFeedBlockItemStyle) other;
        return p2.d_2.a(this.itemWidth, bridgeFeedBlockItemStyle.itemWidth) && g1.r_2.c(this.cardColor, bridgeFeedBlockItemStyle.cardColor) && ul.b_2.x(this.cardShape, bridgeFeedBlockItemStyle.cardShape) && ul.b_2.x(this.titleTextStyle, bridgeFeedBlockItemStyle.titleTextStyle) && ul.b_2.x(this.titleTextTransform, bridgeFeedBlockItemStyle.titleTextTransform) && this.titleLines == bridgeFeedBlockItemStyle.titleLines && ul.b_2.x(this.dateTextStyle, bridgeFeedBlockItemStyle.dateTextStyle) && ul.b_2.x(this.categoryTextStyle, bridgeFeedBlockItemStyle.categoryTextStyle) && ul.b_2.x(this.dateFormat, bridgeFeedBlockItemStyle.dateFormat) && ul.b_2.x(this.imageScrimGradient, bridgeFeedBlockItemStyle.imageScrimGradient) && g1.r_2.c(this.playIconColor, bridgeFeedBlockItemStyle.playIconColor) && ul.b_2.x(this.durationTextStyle, bridgeFeedBlockItemStyle.durationTextStyle);
    }

    /**
     * Seeds with Float.hashCode(itemWidth) * 31, then folds in each later field in declaration
     * order with multiplier 31. durationTextStyle, imageScrimGradient, titleTextTransform and
     * cardShape have hashCode called on them directly, so none of them may be null.
     */
    @Override
    public final int hashCode() {
        return this.durationTextStyle.hashCode() + m.e_2.b(this.playIconColor, (this.imageScrimGradient.hashCode() + m.e_2.c(this.dateFormat, d.g_2.b(this.categoryTextStyle, d.g_2.b(this.dateTextStyle, d.g_2.a(this.titleLines, (this.titleTextTransform.hashCode() + d.g_2.b(this.titleTextStyle, (this.cardShape.hashCode() + m.e_2.b(this.cardColor, Float.hashCode(this.itemWidth) * 31, 31)) * 31, 31)) * 31, 31), 31), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // itemWidth and both colours go through p2.d_2.b and g1.r_2.i before building, and their
        // results are appended in place of the raw float and long values. Every other field is
        // appended through its own toString.
        String floatToString = p2.d_2.b(this.itemWidth);
        String colorToString = g1.r_2.i(this.cardColor);
        String colorToString2 = g1.r_2.i(this.playIconColor);
        StringBuilder builder = y.o_2.d("BridgeFeedBlockItemStyle(itemWidth=", floatToString, ", cardColor=", colorToString, ", cardShape=");
        builder.append(this.cardShape);
        builder.append(", titleTextStyle=");
        builder.append(this.titleTextStyle);
        builder.append(", titleTextTransform=");
        builder.append(this.titleTextTransform);
        builder.append(", titleLines=");
        builder.append(this.titleLines);
        builder.append(", dateTextStyle=");
        builder.append(this.dateTextStyle);
        builder.append(", categoryTextStyle=");
        builder.append(this.categoryTextStyle);
        builder.append(", dateFormat=");
        builder.append(this.dateFormat);
        builder.append(", imageScrimGradient=");
        builder.append(this.imageScrimGradient);
        builder.append(", playIconColor=");
        builder.append(colorToString2);
        builder.append(", durationTextStyle=");
        builder.append(this.durationTextStyle);
        builder.append(")");
        return builder.toString();
    }
}
