/*
 * Holds text block styling: text colour, link colour, font size, an optional font resource and a
 * boolean flag, with field-by-field equals, hashCode and toString. Colours compare and print
 * through g1.r_2, and font size goes through p2.k_2.
 */
package app.content.blocks;

import model.ModelStringHelper;

public final class TextBlockStyle {

    public final long color;
    public final long linkColor;
    public final long fontSize;
    /**
     * May be null; equals compares it through ul.b_2.x, and hashCode counts null as 0.
     */
    public final Integer fontResource;
    public final boolean webViewFixNeeded;

    public TextBlockStyle(long color, long linkColor, long fontSize, Integer fontResource, boolean webViewFixNeeded) {
        this.color = color;
        this.linkColor = linkColor;
        this.fontSize = fontSize;
        this.fontResource = fontResource;
        this.webViewFixNeeded = webViewFixNeeded;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextBlockStyle)) return false;
        TextBlockStyle other = (TextBlockStyle) o;
        long ownColor = this.color;
        long otherColor = other.color;
        if (!g1.r_2.c(ownColor, otherColor)) {
            return false;
        } else if (!g1.r_2.c(this.linkColor, other.linkColor)) {
            return false;
        } else if (!p2.k_2.a(this.fontSize, other.fontSize)) {
            return false;
        } else if (!ul.b_2.x(this.fontResource, other.fontResource)) {
            return false;
        } else {
            if (this.webViewFixNeeded != other.webViewFixNeeded) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        int colorSeed = g1.r_2.h;
        // Long.hashCode xors the upper and lower 32 bits of color; each later field follows as
        // result * 31 + field hash.
        int result = Long.hashCode(this.color);
        int scaled = result * 31;
        result = scaled;
        result = ModelStringHelper.hashLong(this.linkColor, result, 31);
        p2.l_2[] units = p2.k_2.b;
        result = ModelStringHelper.hashLong(this.fontSize, result, 31);
        Integer resource = this.fontResource;
        // A null fontResource and Integer 0 both add 0 here, yet equals still tells them apart,
        // which hashing permits.
        result = (result + (resource == null ? 0 : resource.hashCode())) * 31;
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return result + Boolean.hashCode(this.webViewFixNeeded);
    }

    @Override
    public String toString() {
        String colorText = g1.r_2.i(this.color);
        String linkColorText = g1.r_2.i(this.linkColor);
        String fontSizeText = p2.k_2.d(this.fontSize);
        return "BridgeTextBlockStyle(color=" + colorText + ", linkColor=" + linkColorText + ", fontSize=" + fontSizeText + ", fontResource=" + this.fontResource + ", webViewFixNeeded=" + this.webViewFixNeeded + ")";
    }

}
