/*
 * Immutable record of one play event: crest URL, clock text, optional home and away scores, which
 * side it belongs to, a description and a player name. Every reference field may be null. equals
 * compares all seven fields with null-safe equality, and hashCode folds the same seven in
 * declaration order with multiplier 31, so equal events hash alike.
 */
package app.sports.model;

import app.dispatch2.BooleanHashHelper;
import model.ModelStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PlayEventItem {
    public final String crestUrl;
    public final String time;
    /**
     * Boxed so an event can carry no score; null and a score of 0 are unequal, though both
     * contribute 0 to the hash.
     */
    public final Integer homeScore;
    public final Integer awayScore;
    public final boolean isHomeEvent;
    public final String text;
    public final String playerName;

    public PlayEventItem(String crestUrl, String time, Integer homeScore, Integer awayScore, boolean isHomeEvent, String text, String playerName) {
        this.crestUrl = crestUrl;
        this.time = time;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.isHomeEvent = isHomeEvent;
        this.text = text;
        this.playerName = playerName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayEventItem)) {
            return false;
        }
        PlayEventItem playEventItem = (PlayEventItem) other;
        if (!Intrinsics.areEqual(this.crestUrl, playEventItem.crestUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, playEventItem.time)) {
            return false;
        }
        // areEqual on Integer compares values rather than boxes, so two separately boxed equal
        // scores match.
        if (!Intrinsics.areEqual(this.homeScore, playEventItem.homeScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayScore, playEventItem.awayScore)) {
            return false;
        }
        if (this.isHomeEvent != playEventItem.isHomeEvent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, playEventItem.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerName, playEventItem.playerName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // crestUrl, time, homeScore and awayScore are chained by hand, with null counted as 0.
        // When all four are null, result is 0 after awayScore, so result*31 is 0 and only
        // isHomeEvent, text and playerName shape the final hash.
        int hashCode2 = this.crestUrl == null ? 0 : this.crestUrl.hashCode();
        int result = ((hashCode2 * 31) + (time == null ? 0 : time.hashCode())) * 31;
        hashCode = homeScore == null ? 0 : homeScore.hashCode();
        result = ((result + hashCode) * 31) + (awayScore == null ? 0 : awayScore.hashCode());
        return ModelStringHelper.combineHash(text, BooleanHashHelper.combineBoolean(isHomeEvent, result * 31, 31), 31) + (this.playerName != null ? this.playerName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayEventItem(crestUrl=");
        sb.append(this.crestUrl);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", homeScore=");
        sb.append(this.homeScore);
        sb.append(", awayScore=");
        sb.append(this.awayScore);
        sb.append(", isHomeEvent=");
        sb.append(this.isHomeEvent);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", playerName=");
        sb.append(this.playerName);
        sb.append(")");
        return sb.toString();
    }
}
