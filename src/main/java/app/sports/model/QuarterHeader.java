/*
 * Score-table header for a regular quarter. It equals another QuarterHeader only with the same
 * number and hashes to that number. It never equals an OverTimeHeader with the same number,
 * because the instanceof test is on this final class.
 */
package app.sports.model;

public final class QuarterHeader extends ScoreHeader {
    public final int number;

    public QuarterHeader(int number) {
        this.number = number;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuarterHeader)) {
            return false;
        }
        QuarterHeader quarterHeader = (QuarterHeader) other;
        return this.number == quarterHeader.number;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        return "Quarter(number=" + this.number + ")";
    }
}
