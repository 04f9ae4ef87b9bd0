/*
 * Value type for a ranking cell holding winner and qualified flags, the position text and a
 * drawable id, with field-by-field equality, hashing and toString. Its tint field is final and
 * initialised to null, so it is null in every instance.
 */
package app.grid;

import app.dispatch2.BooleanHashHelper;
import app.transport.IntHashHelper;
import g1.r_2;
import model.ModelStringHelper;
import ul.b_2;

/**
 * A list item showing a ranking position with its status drawable.
 */
public final class Position extends ListItem {

    /** Whether this team is the winner. */
    public final boolean isWinner;

    /** Whether this team has qualified. */
    public final boolean isQualified;

    /** The display text for this position. */
    public final String positionText;

    /** The drawable resource ID. */
    public final int drawable;

    /** Optional tint color applied to the drawable; always null here. */
    public final androidx.compose.ui.graphics.Color tint = null;

    public Position(boolean isWinner, boolean isQualified, String positionText, int drawable) {
        b_2.L(positionText, "positionText");
        this.isWinner = isWinner;
        this.isQualified = isQualified;
        this.positionText = positionText;
        this.drawable = drawable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Position)) {
            return false;
        }
        Position other = (Position) obj;
        // Compares fields in declaration order and returns false at the first mismatch.
        if (this.isWinner != other.isWinner) {
            return false;
        }
        if (this.isQualified != other.isQualified) {
            return false;
        }
        if (!b_2.x(this.positionText, other.positionText)) {
            return false;
        }
        if (this.drawable != other.drawable) {
            return false;
        }
        // Both tints are always null, so this last check never tells two instances apart.
        return b_2.x(this.tint, other.tint);
    }

    public int hashCode() {
        // Fields fold in the same order equals compares them, each step handing the running result
        // and multiplier 31 to a helper.
        int result = Boolean.hashCode(this.isWinner) * 31;
        result = BooleanHashHelper.hashBoolean(this.isQualified, result, 31);
        result = ModelStringHelper.hashString(this.positionText, result, 31);
        result = IntHashHelper.hashInt(this.drawable, result, 31);
        androidx.compose.ui.graphics.Color tint = this.tint;
        // Since tint is always null it adds 0, so the hash depends only on the first four fields.
        return result + (tint == null ? 0 : tint.hashCode());
    }

    public String toString() {
        return "Position(isWinner=" + this.isWinner
                + ", isQualified=" + this.isQualified
                + ", positionText=" + this.positionText
                + ", drawable=" + this.drawable
                + ", tint=" + this.tint + ")";
    }
}
