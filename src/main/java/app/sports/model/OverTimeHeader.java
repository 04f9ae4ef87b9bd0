/*
 * Score-table header for an overtime period, identified by its number; headers with the same
 * number are equal and hash to that number, e.g. OverTimeHeader(2) hashes to 2.
 */
package app.sports.model;

public final class OverTimeHeader extends ScoreHeader {
    public final int number;

    public OverTimeHeader(int number) {
        this.number = number;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverTimeHeader)) {
            return false;
        }
        OverTimeHeader overTimeHeader = (OverTimeHeader) other;
        return this.number == overTimeHeader.number;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        return "OverTime(number=" + this.number + ")";
    }
}
