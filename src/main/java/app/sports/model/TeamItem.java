/*
 * Holds one team's side of a game: identity strings, score, crest links and per-team collections,
 * with equality, hashing and printing over all thirteen fields. The constructor requires code,
 * name, tla, abbreviatedName and the three maps. The crest URLs, editorialName and both lists may
 * be null. hashCode relies on that split: it hashes the required fields directly and maps null
 * optional fields to 0. Collections are kept as the caller's references, so later changes to them
 * alter equality and hash.
 */
package app.sports.model;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import model.ModelStringHelper;
import app.transport.IntHashHelper;

public final class TeamItem {
    public final String code;
    public final String name;
    public final String tla;
    public final int score;
    public final String crestUrl;
    public final String abbreviatedName;
    public final String editorialName;
    public final String onDarkCrestUrl;
    /**
     * stats and players are nullable raw lists. The three maps below are raw and never null after
     * construction.
     */
    public final List stats;
    public final List players;
    public final Map byQuarter;
    public final Map endOfQuarter;
    public final Map boxscoreStats;

    /**
     * Checks only the seven required arguments, and each failed check throws naming the parameter.
     */
    public TeamItem(String code, String name, String tla, int score, String crestUrl, String abbreviatedName, String editorialName, String onDarkCrestUrl, List stats, List players, Map byQuarter, Map endOfQuarter, Map boxscoreStats) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tla, "tla");
        Intrinsics.checkNotNullParameter(abbreviatedName, "abbreviatedName");
        Intrinsics.checkNotNullParameter(byQuarter, "byQuarter");
        Intrinsics.checkNotNullParameter(endOfQuarter, "endOfQuarter");
        Intrinsics.checkNotNullParameter(boxscoreStats, "boxscoreStats");
        this.code = code;
        this.name = name;
        this.tla = tla;
        this.score = score;
        this.crestUrl = crestUrl;
        this.abbreviatedName = abbreviatedName;
        this.editorialName = editorialName;
        this.onDarkCrestUrl = onDarkCrestUrl;
        this.stats = stats;
        this.players = players;
        this.byQuarter = byQuarter;
        this.endOfQuarter = endOfQuarter;
        this.boxscoreStats = boxscoreStats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamItem)) {
            return false;
        }
        TeamItem teamItem = (TeamItem) obj;
        if (!Intrinsics.areEqual(this.code, teamItem.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, teamItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tla, teamItem.tla)) {
            return false;
        }
        if (this.score != teamItem.score) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crestUrl, teamItem.crestUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abbreviatedName, teamItem.abbreviatedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editorialName, teamItem.editorialName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDarkCrestUrl, teamItem.onDarkCrestUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, teamItem.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.players, teamItem.players)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byQuarter, teamItem.byQuarter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endOfQuarter, teamItem.endOfQuarter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boxscoreStats, teamItem.boxscoreStats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int tlaHash = ModelStringHelper.hashString(this.tla, ModelStringHelper.hashString(this.name, this.code.hashCode() * 31, 31), 31);
        int score = this.score;
        int playersHash = 0;
        int scoreHash = IntHashHelper.hashInt(score, tlaHash, 31);
        String crestUrl = this.crestUrl;
        int crestUrlHash;
        // A missing crest adds 0. For example, with crestUrl null, the value handed on with
        // abbreviatedName is scoreHash times 31.
        if (crestUrl == null) {
            crestUrlHash = 0;
        } else {
            crestUrlHash = crestUrl.hashCode();
        }
        int abbreviatedNameHash = ModelStringHelper.hashString(this.abbreviatedName, (scoreHash + crestUrlHash) * 31, 31);
        String editorialName = this.editorialName;
        int editorialNameHash;
        if (editorialName == null) {
            editorialNameHash = 0;
        } else {
            editorialNameHash = editorialName.hashCode();
        }
        int withEditorialName = (abbreviatedNameHash + editorialNameHash) * 31;
        String onDarkCrestUrl = this.onDarkCrestUrl;
        int onDarkCrestUrlHash;
        if (onDarkCrestUrl == null) {
            onDarkCrestUrlHash = 0;
        } else {
            onDarkCrestUrlHash = onDarkCrestUrl.hashCode();
        }
        int withOnDarkCrestUrl = (withEditorialName + onDarkCrestUrlHash) * 31;
        List stats = this.stats;
        int statsHash;
        if (stats == null) {
            statsHash = 0;
        } else {
            statsHash = stats.hashCode();
        }
        int withStats = (withOnDarkCrestUrl + statsHash) * 31;
        List players = this.players;
        // playersHash keeps its initial 0 when players is null.
        if (players != null) {
            playersHash = players.hashCode();
        }
        // The three maps are dereferenced without guards, which the constructor checks make
        // possible. boxscoreStats is added last, without a further multiply.
        return this.boxscoreStats.hashCode() + ((this.endOfQuarter.hashCode() + ((this.byQuarter.hashCode() + ((withStats + playersHash) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int score = this.score;
        List stats = this.stats;
        List players = this.players;
        Map byQuarter = this.byQuarter;
        Map endOfQuarter = this.endOfQuarter;
        Map boxscoreStats = this.boxscoreStats;
        StringBuilder sb = new StringBuilder("TeamItem(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", tla=");
        sb.append(this.tla);
        sb.append(", score=");
        sb.append(score);
        sb.append(", crestUrl=");
        sb.append(this.crestUrl);
        sb.append(", abbreviatedName=");
        sb.append(this.abbreviatedName);
        sb.append(", editorialName=");
        sb.append(this.editorialName);
        sb.append(", onDarkCrestUrl=");
        sb.append(this.onDarkCrestUrl);
        sb.append(", stats=");
        sb.append(stats);
        sb.append(", players=");
        sb.append(players);
        sb.append(", byQuarter=");
        sb.append(byQuarter);
        sb.append(", endOfQuarter=");
        sb.append(endOfQuarter);
        sb.append(", boxscoreStats=");
        sb.append(boxscoreStats);
        sb.append(")");
        return sb.toString();
    }
}
