/*
 * Holds how one gallery carousel item looks: width, card colour, card shape and description text
 * style, with field-by-field equals, hashCode and toString. Width and colour are primitives and go
 * through the p2.d_2 and g1.r_2 helpers, while shape and text style are handled as objects.
 */
package app.content.blocks;

import model.ModelStringHelper;

public final class GalleryCarouselItemStyle {

    public final float itemWidth;
    public final long cardColor;
    public final g1.o0 cardShape;
    public final c2.g0_2 descriptionTextStyle;

    public GalleryCarouselItemStyle(float itemWidth, long cardColor, g1.o0 cardShape, c2.g0_2 descriptionTextStyle) {
        this.itemWidth = itemWidth;
        this.cardColor = cardColor;
        this.cardShape = cardShape;
        this.descriptionTextStyle = descriptionTextStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GalleryCarouselItemStyle)) return false;
        GalleryCarouselItemStyle other = (GalleryCarouselItemStyle) o;
        float width = this.itemWidth;
        float otherWidth = other.itemWidth;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!p2.d_2.a(width, otherWidth)) {
            return false;
        } else if (!g1.r_2.c(this.cardColor, other.cardColor)) {
            return false;
        } else if (!ul.b_2.x(this.cardShape, other.cardShape)) {
            return false;
        } else if (!ul.b_2.x(this.descriptionTextStyle, other.descriptionTextStyle)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.itemWidth);
        result = result * 31;

        int colorSeed = g1.r_2.h;
        // hashLong folds cardColor into the running result, using 31 as the multiplier.
        result = ModelStringHelper.hashLong(this.cardColor, result, 31);
        // cardShape and descriptionTextStyle have hashCode called on them directly, so both must
        // be non-null when hashing.
        result = (result + this.cardShape.hashCode()) * 31;
        return result + this.descriptionTextStyle.hashCode();
    }

    @Override
    public String toString() {
        String width = p2.d_2.b(this.itemWidth);
        return "BridgeGalleryCarouselItemStyle(itemWidth=" + width + ", cardColor=" + g1.r_2.i(this.cardColor) + ", cardShape=" + this.cardShape + ", descriptionTextStyle=" + this.descriptionTextStyle + ")";
    }

}
