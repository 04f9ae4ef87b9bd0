/*
 * Holds six optional per-team statistic values as boxed Doubles, with equality, hashing and
 * printing over all of them. Any of the six may be null.
 */
package app.sports.model;

import kotlin.jvm.internal.Intrinsics;

public final class TeamProfileStats2 {
    public final Double points;
    public final Double rebounds;
    public final Double assists;
    public final Double steals;
    public final Double blocks;
    public final Double pir;

    /**
     * Stores each value as passed, and null is allowed for all six.
     */
    public TeamProfileStats2(Double points, Double rebounds, Double assists, Double steals, Double blocks, Double pir) {
        this.points = points;
        this.rebounds = rebounds;
        this.assists = assists;
        this.steals = steals;
        this.blocks = blocks;
        this.pir = pir;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamProfileStats2)) {
            return false;
        }
        TeamProfileStats2 teamProfileStats2 = (TeamProfileStats2) obj;
        if (!Intrinsics.areEqual(this.points, teamProfileStats2.points)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rebounds, teamProfileStats2.rebounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assists, teamProfileStats2.assists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steals, teamProfileStats2.steals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocks, teamProfileStats2.blocks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pir, teamProfileStats2.pir)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int pointsHash;
        Double points = this.points;
        int pirHash = 0;
        if (points == null) {
            pointsHash = 0;
        } else {
            pointsHash = points.hashCode();
        }
        // points is the first term, so its hash is only multiplied by 31 rather than added to a
        // seed.
        int withPoints = pointsHash * 31;
        Double rebounds = this.rebounds;
        int reboundsHash;
        if (rebounds == null) {
            reboundsHash = 0;
        } else {
            reboundsHash = rebounds.hashCode();
        }
        int withRebounds = (withPoints + reboundsHash) * 31;
        Double assists = this.assists;
        int assistsHash;
        if (assists == null) {
            assistsHash = 0;
        } else {
            assistsHash = assists.hashCode();
        }
        int withAssists = (withRebounds + assistsHash) * 31;
        Double steals = this.steals;
        int stealsHash;
        if (steals == null) {
            stealsHash = 0;
        } else {
            stealsHash = steals.hashCode();
        }
        int withSteals = (withAssists + stealsHash) * 31;
        Double blocks = this.blocks;
        int blocksHash;
        if (blocks == null) {
            blocksHash = 0;
        } else {
            blocksHash = blocks.hashCode();
        }
        int withBlocks = (withSteals + blocksHash) * 31;
        Double pir = this.pir;
        if (pir != null) {
            pirHash = pir.hashCode();
        }
        return withBlocks + pirHash;
    }

    @Override
    public final String toString() {
        return "TeamProfileStatsItem(points=" + this.points + ", rebounds=" + this.rebounds + ", assists=" + this.assists + ", steals=" + this.steals + ", blocks=" + this.blocks + ", pir=" + this.pir + ")";
    }
}
