/*
 * Immutable holder for a player's six profile statistics, each a boxed Double that may be null
 * when a figure is absent. No field is checked on construction, so equals, hashCode and toString
 * treat null as an ordinary value: equals matches null only with null, hashCode counts null as 0,
 * and toString prints the text null.
 */
package app.sports.model;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerProfileStatsItem {
    public final Double points;
    public final Double rebounds;
    public final Double assists;
    public final Double steals;
    public final Double blocks;
    public final Double playerIndexRating;

    public PlayerProfileStatsItem(Double points, Double rebounds, Double assists, Double steals, Double blocks, Double playerIndexRating) {
        this.points = points;
        this.rebounds = rebounds;
        this.assists = assists;
        this.steals = steals;
        this.blocks = blocks;
        this.playerIndexRating = playerIndexRating;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerProfileStatsItem)) {
            return false;
        }
        PlayerProfileStatsItem playerProfileStatsItem = (PlayerProfileStatsItem) obj;
        // Each Double is compared with Intrinsics.areEqual, which falls back to Double.equals.
        // That makes NaN equal to NaN and 0.0 unequal to -0.0, which matches Double.hashCode, so
        // equal objects hash alike.
        if (!Intrinsics.areEqual(this.points, playerProfileStatsItem.points) || !Intrinsics.areEqual(this.rebounds, playerProfileStatsItem.rebounds) || !Intrinsics.areEqual(this.assists, playerProfileStatsItem.assists) || !Intrinsics.areEqual(this.steals, playerProfileStatsItem.steals) || !Intrinsics.areEqual(this.blocks, playerProfileStatsItem.blocks) || !Intrinsics.areEqual(this.playerIndexRating, playerProfileStatsItem.playerIndexRating)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier fold over the six fields in declaration order, with null counted as 0.
     * Worked case: if every field is null, each step is (0 + 0) * 31 = 0 and the result is 0; if
     * only playerIndexRating is set, the result is just that Double's hashCode.
     */
    public final int hashCode() {
        Double points = this.points;
        int pointsHash = (points == null ? 0 : points.hashCode()) * 31;
        Double rebounds = this.rebounds;
        int reboundsHash = (pointsHash + (rebounds == null ? 0 : rebounds.hashCode())) * 31;
        Double assists = this.assists;
        int assistsHash = (reboundsHash + (assists == null ? 0 : assists.hashCode())) * 31;
        Double steals = this.steals;
        int stealsHash = (assistsHash + (steals == null ? 0 : steals.hashCode())) * 31;
        Double blocks = this.blocks;
        int blocksHash = (stealsHash + (blocks == null ? 0 : blocks.hashCode())) * 31;
        Double playerIndexRating = this.playerIndexRating;
        return blocksHash + (playerIndexRating != null ? playerIndexRating.hashCode() : 0);
    }

    public final String toString() {
        return "PlayerProfileStatsItem(points=" + this.points + ", rebounds=" + this.rebounds + ", assists=" + this.assists + ", steals=" + this.steals + ", blocks=" + this.blocks + ", playerIndexRating=" + this.playerIndexRating + ")";
    }
}
