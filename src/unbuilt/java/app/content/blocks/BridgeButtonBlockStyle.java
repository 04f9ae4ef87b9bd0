/*
 * An immutable value holding how a button block is drawn: shape, background color, text style,
 * text transform and content padding. The caller supplies only the color, the text style and the
 * padding. equals, hashCode and toString all cover the same five fields.
 */
package app.content.blocks;

public final class BridgeButtonBlockStyle {
    public final g1.o0 shape;
    public final long backgroundColor;
    public final c2.g0_2 textStyle;
    public final fn.k_2 textTransform;
    public final c0.f1_2 contentPadding;

    /**
     * shape is always g1.j0_2.a and textTransform is always GalleryItemKeys.buttonTextTransform,
     * so two instances can differ only in the three arguments.
     */
    public BridgeButtonBlockStyle(long backgroundColor, c2.g0_2 textStyle, c0.g1_2 contentPadding) {
        g1.i0_2 rectangleShape = g1.j0_2.a;
        GalleryItemKeys transform = GalleryItemKeys.buttonTextTransform;
        this.shape = rectangleShape;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.textTransform = transform;
        this.contentPadding = contentPadding;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BridgeButtonBlockStyle)) {
            return false;
        }
        BridgeButtonBlockStyle otherStyle = (BridgeButtonBlockStyle) other;
        // Fields are checked in declaration order, and the method returns false at the first
        // mismatch. backgroundColor is a long, so it goes through g1.r_2.c instead of ul.b_2.x.
        if (!ul.b_2.x(this.shape, otherStyle.shape)) {
            return false;
        }
        if (!g1.r_2.c(this.backgroundColor, otherStyle.backgroundColor)) {
            return false;
        }
        if (!ul.b_2.x(this.textStyle, otherStyle.textStyle)) {
            return false;
        }
        if (!ul.b_2.x(this.textTransform, otherStyle.textTransform)) {
            return false;
        }
        return ul.b_2.x(this.contentPadding, otherStyle.contentPadding);
    }

    public int hashCode() {
        // The fields are folded in the order shape, backgroundColor, textStyle, textTransform,
        // contentPadding, with 31 used at each step, so the hash covers exactly what equals
        // compares.
        int hashCode = this.shape.hashCode() * 31;
        int hashCode2 = d.g_2.b(this.textStyle, m.e_2.b(this.backgroundColor, hashCode, 31), 31);
        return ((hashCode2 + this.textTransform.hashCode()) * 31) + this.contentPadding.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BridgeButtonBlockStyle(shape=").append(this.shape);
        // The color is printed through g1.r_2.i rather than as the raw long.
        sb.append(", backgroundColor=").append(g1.r_2.i(this.backgroundColor));
        sb.append(", textStyle=").append(this.textStyle);
        sb.append(", textTransform=").append(this.textTransform);
        sb.append(", contentPadding=").append(this.contentPadding).append(')');
        return sb.toString();
    }
}
