/*
 * Immutable pair of row and column divider lists with value equality, hashing and a readable
 * toString, where the column dividers may be left out.
 */
package app.grid;

import java.util.List;
import kotlin.collections.EmptyList;
import ul.b_2;

/**
 * Configuration for dividers in a grid.
 */
public final class DividerConfig {

    public final List rowDividers;
    public final List columnDividers;

    public DividerConfig(List rowDividers) {
        // Defaults column dividers to Kotlin's shared EmptyList.INSTANCE, so every rows-only
        // config holds the same empty list.
        this(rowDividers, EmptyList.INSTANCE);
    }

    public DividerConfig(List rowDividers, List columnDividers) {
        b_2.L(rowDividers, "rowDividers");
        b_2.L(columnDividers, "columnDividers");
        this.rowDividers = rowDividers;
        this.columnDividers = columnDividers;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerConfig)) {
            return false;
        }
        DividerConfig other = (DividerConfig) obj;
        if (!b_2.x(this.rowDividers, other.rowDividers)) {
            return false;
        }
        return b_2.x(this.columnDividers, other.columnDividers);
    }

    public int hashCode() {
        // Rows are weighted by 31 and columns added on top, e.g. row hash 2 and column hash 5 give
        // 67; both lists are dereferenced here, so neither may be null.
        return this.columnDividers.hashCode() + (this.rowDividers.hashCode() * 31);
    }

    public String toString() {
        return "DividerConfig(rowDividers="
                + this.rowDividers
                + ", columnDividers="
                + this.columnDividers
                + ")";
    }
}
