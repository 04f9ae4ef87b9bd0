/*
 * Holds the card colour, card shape, image background colour and description text style of one
 * gallery grid card, all four supplied by the caller, with matching equality, hashing and text
 * output.
 */
package app.content.blocks;

public final class BridgeGalleryGridItemStyle {
    public final long cardColor;
    public final g1.o0 cardShape;
    public final long imageBackgroundColor;
    public final c2.g0_2 descriptionTextStyle;

    public BridgeGalleryGridItemStyle(long cardColor, g1.o0 cardShape, long imageBackgroundColor, c2.g0_2 descriptionTextStyle) {
        this.cardColor = cardColor;
        this.cardShape = cardShape;
        this.imageBackgroundColor = imageBackgroundColor;
        this.descriptionTextStyle = descriptionTextStyle;
    }

    /**
     * Checks the fields in declaration order, stopping at the first mismatch: the two colours go
     * through g1.r_2.c, and the shape and text style through ul.b_2.x.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BridgeGalleryGridItemStyle)) {
            return false;
        }
        BridgeGalleryGridItemStyle bridgeGalleryGridItemStyle = (BridgeGalleryGridItemStyle) other;
        return g1.r_2.c(this.cardColor, bridgeGalleryGridItemStyle.cardColor) && ul.b_2.x(this.cardShape, bridgeGalleryGridItemStyle.cardShape) && g1.r_2.c(this.imageBackgroundColor, bridgeGalleryGridItemStyle.imageBackgroundColor) && ul.b_2.x(this.descriptionTextStyle, bridgeGalleryGridItemStyle.descriptionTextStyle);
    }

    /**
     * Starts from Long.hashCode(cardColor) and folds in the other fields with multiplier 31.
     * cardShape and descriptionTextStyle have hashCode called on them directly, so neither may be
     * null.
     */
    @Override
    public final int hashCode() {
        return this.descriptionTextStyle.hashCode() + m.e_2.b(this.imageBackgroundColor, (this.cardShape.hashCode() + Long.hashCode(this.cardColor) * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        // Both colours go through g1.r_2.i, and those results are appended in place of the raw
        // long values.
        String colorToString = g1.r_2.i(this.cardColor);
        String colorToString2 = g1.r_2.i(this.imageBackgroundColor);
        StringBuilder builder = new StringBuilder("BridgeGalleryGridItemStyle(cardColor=").append(colorToString).append(", cardShape=");
        builder.append(this.cardShape);
        builder.append(", imageBackgroundColor=");
        builder.append(colorToString2);
        builder.append(", descriptionTextStyle=");
        builder.append(this.descriptionTextStyle);
        builder.append(")");
        return builder.toString();
    }
}
