/*
 * Immutable row of a team ranking: an int rank, an optional crest, the team name and the ranked
 * value as text. No argument is null-checked. equals compares ranking first and then the three
 * strings with null-aware equality, and hashCode and toString use the same order.
 */
package app.sports.model;

import kotlin.jvm.internal.Intrinsics;
import text.TextOutline;

public final class TeamRankingItem {
    public final String crest;
    public final int ranking;
    public final String teamName;
    public final String value;

    public TeamRankingItem(int ranking, String crest, String teamName, String value) {
        this.ranking = ranking;
        this.crest = crest;
        this.teamName = teamName;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamRankingItem)) {
            return false;
        }
        TeamRankingItem teamRankingItem = (TeamRankingItem) obj;
        if (this.ranking != teamRankingItem.ranking || !Intrinsics.areEqual(this.crest, teamRankingItem.crest) || !Intrinsics.areEqual(this.teamName, teamRankingItem.teamName) || !Intrinsics.areEqual(this.value, teamRankingItem.value)) {
            return false;
        }
        return true;
    }

    /**
     * Example: ranking 3 with a null crest gives (3 * 31 + 0) * 31 = 2883, which seeds the
     * teamName fold. A null value then adds 0, so the result is whatever TextOutline.hashCombine
     * returned.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.ranking) * 31;
        String crest = this.crest;
        int crestHash = crest == null ? 0 : crest.hashCode();
        int hashCombine = TextOutline.hashCombine(this.teamName, (hashCode + crestHash) * 31, 31);
        String value = this.value;
        int valueHash = value != null ? value.hashCode() : 0;
        return hashCombine + valueHash;
    }

    public final String toString() {
        return TextOutline.appendClosing(new StringBuilder("TeamRankingItem(ranking=").append(this.ranking).append(", crest=").append(this.crest).append(", teamName=").append(this.teamName).append(", value="), this.value, ")");
    }
}
