/*
 * Holds the play lists for the four quarters and overtime as five non-null Lists. The primary
 * constructor rejects null for each list. The mask constructor first swaps masked arguments for
 * EmptyList.INSTANCE and then delegates, so unmasked nulls are still rejected. equals and hashCode
 * cover all five lists, and toString labels them q1 to overtime.
 */
package app.sports.model;

import app.transport.IntHashHelper;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SeldeZaItem {
    /**
     * The field names differ from the constructor parameters and the toString labels q1 to q4 and
     * overtime, but the order is the same.
     */
    public final List firstQuarterPlays;
    public final List secondQuarterPlays;
    public final List thirdQuarterPlays;
    public final List fourthQuarterPlays;
    public final List overtimePlays;

    public SeldeZaItem(List q1, List q2, List q3, List q4, List overtime) {
        Intrinsics.checkNotNullParameter(q1, "q1");
        Intrinsics.checkNotNullParameter(q2, "q2");
        Intrinsics.checkNotNullParameter(q3, "q3");
        Intrinsics.checkNotNullParameter(q4, "q4");
        Intrinsics.checkNotNullParameter(overtime, "overtime");
        this.firstQuarterPlays = q1;
        this.secondQuarterPlays = q2;
        this.thirdQuarterPlays = q3;
        this.fourthQuarterPlays = q4;
        this.overtimePlays = overtime;
    }

    // Each bit set in defaultsMask replaces the matching argument with an empty list.
    public SeldeZaItem(List q1, List q2, List q3, List q4, List overtime, int defaultsMask) {
        // Bits 1, 2, 4, 8 and 0x10 map to q1, q2, q3, q4 and overtime. For example, a mask of 17
        // (0x11) empties q1 and overtime and keeps q2 to q4 as passed. Higher bits are ignored.
        this((defaultsMask & 1) != 0 ? EmptyList.INSTANCE : q1, (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : q2,
                (defaultsMask & 4) != 0 ? EmptyList.INSTANCE : q3, (defaultsMask & 8) != 0 ? EmptyList.INSTANCE : q4,
                (defaultsMask & 0x10) != 0 ? EmptyList.INSTANCE : overtime);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeldeZaItem)) {
            return false;
        }
        SeldeZaItem seldeZaItem = (SeldeZaItem) other;
        // List.equals is order-sensitive, so the same plays in another order make two items
        // unequal.
        if (!Intrinsics.areEqual(this.firstQuarterPlays, seldeZaItem.firstQuarterPlays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondQuarterPlays, seldeZaItem.secondQuarterPlays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thirdQuarterPlays, seldeZaItem.thirdQuarterPlays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fourthQuarterPlays, seldeZaItem.fourthQuarterPlays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overtimePlays, seldeZaItem.overtimePlays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null checks are needed because the constructor guarantees all five lists.
        // firstQuarterPlays' hash times 31 is folded with the second, third and fourth lists by
        // IntHashHelper.combineHash, and overtime's hash is added last.
        return this.overtimePlays.hashCode() + IntHashHelper.combineHash(this.fourthQuarterPlays, IntHashHelper.combineHash(this.thirdQuarterPlays, IntHashHelper.combineHash(this.secondQuarterPlays, this.firstQuarterPlays.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeldeZaItem(q1=");
        sb.append(this.firstQuarterPlays);
        sb.append(", q2=");
        sb.append(this.secondQuarterPlays);
        sb.append(", q3=");
        sb.append(this.thirdQuarterPlays);
        sb.append(", q4=");
        sb.append(this.fourthQuarterPlays);
        sb.append(", overtime=");
        sb.append(this.overtimePlays);
        sb.append(")");
        return sb.toString();
    }
}
