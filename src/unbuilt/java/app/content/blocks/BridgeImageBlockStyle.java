/*
 * An immutable value describing an image card: title and description text styles, title transform,
 * card color and card shape. The caller supplies the two text styles and the color. equals,
 * hashCode and toString use all five fields.
 */
package app.content.blocks;

public final class BridgeImageBlockStyle {
    public final c2.g0_2 titleTextStyle;
    public final fn.k_2 titleTextTransform;
    public final c2.g0_2 descriptionTextStyle;
    public final long cardColor;
    public final g1.o0 cardShape;

    /**
     * cardShape is always g1.j0_2.a and titleTextTransform is always
     * GalleryItemKeys.imageTitleTransform, whatever the arguments.
     */
    public BridgeImageBlockStyle(c2.g0_2 titleTextStyle, c2.g0_2 descriptionTextStyle, long cardColor) {
        g1.i0_2 rectangleShape = g1.j0_2.a;
        GalleryItemKeys transform = GalleryItemKeys.imageTitleTransform;
        this.titleTextStyle = titleTextStyle;
        this.titleTextTransform = transform;
        this.descriptionTextStyle = descriptionTextStyle;
        this.cardColor = cardColor;
        this.cardShape = rectangleShape;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BridgeImageBlockStyle)) {
            return false;
        }
        BridgeImageBlockStyle otherStyle = (BridgeImageBlockStyle) other;
        // Fields are compared in declaration order, and the method returns false at the first one
        // that differs. cardColor is a long and is compared with g1.r_2.c.
        if (!ul.b_2.x(this.titleTextStyle, otherStyle.titleTextStyle)) {
            return false;
        }
        if (!ul.b_2.x(this.titleTextTransform, otherStyle.titleTextTransform)) {
            return false;
        }
        if (!ul.b_2.x(this.descriptionTextStyle, otherStyle.descriptionTextStyle)) {
            return false;
        }
        if (!g1.r_2.c(this.cardColor, otherStyle.cardColor)) {
            return false;
        }
        return ul.b_2.x(this.cardShape, otherStyle.cardShape);
    }

    public int hashCode() {
        // The hash starts from titleTextStyle and titleTextTransform, then folds in
        // descriptionTextStyle and cardColor with 31 passed to each helper. cardShape's hash is
        // added last, with no further factor.
        int hashCode = ((this.titleTextStyle.hashCode() * 31) + this.titleTextTransform.hashCode()) * 31;
        int hashCode2 = m.e_2.b(this.cardColor, d.g_2.b(this.descriptionTextStyle, hashCode, 31), 31);
        return hashCode2 + this.cardShape.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BridgeImageBlockStyle(titleTextStyle=").append(this.titleTextStyle);
        sb.append(", titleTextTransform=").append(this.titleTextTransform);
        sb.append(", descriptionTextStyle=").append(this.descriptionTextStyle);
        // cardColor is printed through g1.r_2.i rather than as the raw long.
        sb.append(", cardColor=").append(g1.r_2.i(this.cardColor));
        sb.append(", cardShape=").append(this.cardShape).append(')');
        return sb.toString();
    }
}
