/*
 * Immutable row of a player ranking: the rank number plus display strings for headshot, player
 * name, team name, team crest and the ranked value, which is kept as text rather than a number.
 * Nothing is null-checked on construction. equals compares ranking first, then the five strings
 * with null-aware equality, and hashCode and toString follow that same field order rather than the
 * constructor's argument order.
 */
package app.sports.model;

import kotlin.jvm.internal.Intrinsics;
import text.TextOutline;

public final class PlayerRankingItem {
    public final String headshot;
    public final String playerName;
    public final int ranking;
    public final String teamName;
    public final String teamCrest;
    public final String value;

    public PlayerRankingItem(String headshot, String playerName, int ranking, String teamName, String teamCrest, String value) {
        this.ranking = ranking;
        this.headshot = headshot;
        this.playerName = playerName;
        this.teamName = teamName;
        this.teamCrest = teamCrest;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerRankingItem)) {
            return false;
        }
        PlayerRankingItem playerRankingItem = (PlayerRankingItem) obj;
        if (this.ranking != playerRankingItem.ranking || !Intrinsics.areEqual(this.headshot, playerRankingItem.headshot) || !Intrinsics.areEqual(this.playerName, playerRankingItem.playerName) || !Intrinsics.areEqual(this.teamName, playerRankingItem.teamName) || !Intrinsics.areEqual(this.teamCrest, playerRankingItem.teamCrest) || !Intrinsics.areEqual(this.value, playerRankingItem.value)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with ranking * 31, then folds in headshot, playerName, teamName, teamCrest and value.
     * headshot, teamCrest and value are mapped to 0 when null here, while playerName and teamName
     * go straight to TextOutline.hashCombine. Example: ranking 2 with a null headshot gives a seed
     * of (62 + 0) * 31 = 1922 before playerName is folded in.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.ranking) * 31;
        String headshot = this.headshot;
        int hashCombine = TextOutline.hashCombine(this.playerName, (hashCode + (headshot == null ? 0 : headshot.hashCode())) * 31, 31);
        int hashCombine2 = TextOutline.hashCombine(this.teamName, hashCombine, 31);
        String teamCrest = this.teamCrest;
        int teamCrestHash = (hashCombine2 + (teamCrest == null ? 0 : teamCrest.hashCode())) * 31;
        String value = this.value;
        return teamCrestHash + (value != null ? value.hashCode() : 0);
    }

    public final String toString() {
        return TextOutline.appendClosing(new StringBuilder("PlayerRankingItem(ranking=").append(this.ranking).append(", headshot=").append(this.headshot).append(", playerName=").append(this.playerName).append(", teamName=").append(this.teamName).append(", teamCrest=").append(this.teamCrest).append(", value="), this.value, ")");
    }
}
