/*
 * Immutable statistic for a team holding the stat id, the numeric value and its text form; equals,
 * hashCode and toString cover all three in that order.
 */
package app.sports.model;

import kotlin.jvm.internal.Intrinsics;
import text.TextOutline;

public final class TeamStatsItem {
    public final int statNameId;
    public final double statValue;
    public final String statValueString;

    public TeamStatsItem(int statNameId, double statValue, String statValueString) {
        this.statNameId = statNameId;
        this.statValue = statValue;
        this.statValueString = statValueString;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamStatsItem)) {
            return false;
        }
        TeamStatsItem teamStatsItem = (TeamStatsItem) obj;
        if (this.statNameId != teamStatsItem.statNameId || Double.compare(this.statValue, teamStatsItem.statValue) != 0 || !Intrinsics.areEqual(this.statValueString, teamStatsItem.statValueString)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences statValueString, so it must be non-null. Example: statNameId 2 and
        // statValue 0.0 give (0 + 2 * 31) * 31 = 1922 plus the string's hash. -0.0 hashes
        // differently, and Double.compare also treats it as unequal to 0.0, so equals and hashCode
        // stay in step.
        return this.statValueString.hashCode() + ((Double.hashCode(this.statValue) + (Integer.hashCode(this.statNameId) * 31)) * 31);
    }

    public final String toString() {
        return TextOutline.appendClosing(new StringBuilder("TeamStatsItem(statNameId=").append(this.statNameId).append(", statValue=").append(this.statValue).append(", statValueString="), this.statValueString, ")");
    }
}
