package app.grid;

import app.transport.IntHashHelper;
import t1.v0_2;
import ul.b_2;

/**
 * Represents a modifier that defines a tabular position within a table structure.
 * This modifier can specify both the row and column position for an element in the table.
 *
 * @param row The row index in the table.
 * @param column The column index in the table.
 * @param endColumn The optional ending column index for spanning multiple columns.
 */
public final class TablePosition implements v0_2 {

    public final int row;
    public final int column;
    /**
     * Null means no span. The constructor does not check that indices are non-negative or that
     * endColumn is at least column.
     */
    public final Integer endColumn;

    public TablePosition(int row, int column, Integer endColumn) {
        this.row = row;
        this.column = column;
        this.endColumn = endColumn;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TablePosition)) {
            return false;
        }
        TablePosition other = (TablePosition) obj;
        if (this.row != other.row) {
            return false;
        }
        if (this.column != other.column) {
            return false;
        }
        return b_2.x(this.endColumn, other.endColumn);
    }

    public int hashCode() {
        // Example: row 1, column 2, endColumn null gives hashInt(2, 31, 31) + 0.
        int result = IntHashHelper.hashInt(this.column, Integer.hashCode(this.row) * 31, 31);
        Integer ec = this.endColumn;
        return result + (ec == null ? 0 : ec.hashCode());
    }

    public Object l(p2.b_2 scope) {
        b_2.L(scope, "<this>");
        // scope is only checked. The returned value is this object, so the position is fixed at
        // construction.
        return this;
    }

    public String toString() {
        return "TablePosition(row=" + this.row
                + ", column=" + this.column
                + ", endColumn=" + this.endColumn + ")";
    }
}
