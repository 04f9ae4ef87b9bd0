package app.grid;

import shape.g0_2;
import shape.r_2;
import model.ModelStringHelper;
import ul.b_2;

/**
 * Represents a divider line configuration with a specified index, color, and style.
 *
 * @param index The index at which this divider is drawn.
 * @param color The color of the divider line.
 * @param pathEffect The path effect of the divider line, or null.
 */
public final class DividerLine {

    public final int index;
    public final long color;
    /**
     * May be null. equals and hashCode both accept that, and null adds 0 to the hash.
     */
    public final g0_2 pathEffect;

    public DividerLine(int index, long color, g0_2 pathEffect) {
        // index is stored as given, with no range check.
        this.index = index;
        this.color = color;
        this.pathEffect = pathEffect;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerLine)) {
            return false;
        }
        DividerLine other = (DividerLine) obj;
        if (this.index != other.index) {
            return false;
        }
        if (!r_2.c(this.color, other.color)) {
            return false;
        }
        return b_2.x(this.pathEffect, other.pathEffect);
    }

    public int hashCode() {
        int result = Integer.hashCode(this.index);
        int i = r_2.h;
        // The seed is index hash times 31. color's long is folded in next, then pathEffect's hash
        // is added.
        result = ModelStringHelper.hashLong(this.color, result * 31, 31);
        g0_2 pe = this.pathEffect;
        return result + (pe == null ? 0 : pe.hashCode());
    }

    public String toString() {
        String colorString = r_2.i(this.color);
        return "DividerLine(index="
                + this.index
                + ", color="
                + colorString
                + ", pathEffect="
                + this.pathEffect
                + ")";
    }
}
