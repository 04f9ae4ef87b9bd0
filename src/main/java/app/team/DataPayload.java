/*
 * Immutable value that bundles what was loaded for one team: the competition, the team profile,
 * the games and the next game, standings, rosters, tabs, articles, videos, the selectedTeam and
 * bellaVel options, and the isFavTeam flag. Before storing anything, the constructor passes five
 * list fields to ul.b_2.L: standings, rosters, tabs, articles and videos. The games list is not
 * passed to it, and neither are the non-list fields. equals, hashCode and toString all walk the
 * twelve fields in declaration order.
 */
package app.team;

import app.session.refresh.Competition2;
import app.sports.model.GameItem;
import app.sports.model.TeamOptionItem;
import app.sports.model.TeamProfileItem;
import app.transport.IntHashHelper;
import java.util.List;

public final class DataPayload {

    public final Competition2 competition;

    public final TeamProfileItem team;

    public final List games;

    public final GameItem nextGame;

    public final List standings;

    public final List rosters;

    public final List tabs;

    public final List articles;

    public final List videos;

    public final TeamOptionItem selectedTeam;

    public final TeamOptionItem bellaVel;

    public final boolean isFavTeam;


    /**
     * Lists are stored by reference, not copied, so a later change to a passed list shows through
     * this payload.
     */
    public DataPayload(Competition2 competition, TeamProfileItem team, List games, GameItem nextGame, List standings, List rosters, List tabs, List articles, List videos, TeamOptionItem selectedTeam, TeamOptionItem bellaVel, boolean isFavTeam) {
        ul.b_2.L(standings, "standings");
        ul.b_2.L(rosters, "rosters");
        ul.b_2.L(tabs, "tabs");
        ul.b_2.L(articles, "articles");
        ul.b_2.L(videos, "videos");
        this.competition = competition;
        this.team = team;
        this.games = games;
        this.nextGame = nextGame;
        this.standings = standings;
        this.rosters = rosters;
        this.tabs = tabs;
        this.articles = articles;
        this.videos = videos;
        this.selectedTeam = selectedTeam;
        this.bellaVel = bellaVel;
        this.isFavTeam = isFavTeam;
    }

    /**
     * competition is compared by reference and isFavTeam with ==. The other ten fields go through
     * ul.b_2.x, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPayload)) {
            return false;
        }
        DataPayload that = (DataPayload) other;
        if (this.competition != that.competition) {
            return false;
        }
        if (!ul.b_2.x(this.team, that.team)) {
            return false;
        }
        if (!ul.b_2.x(this.games, that.games)) {
            return false;
        }
        if (!ul.b_2.x(this.nextGame, that.nextGame)) {
            return false;
        }
        if (!ul.b_2.x(this.standings, that.standings)) {
            return false;
        }
        if (!ul.b_2.x(this.rosters, that.rosters)) {
            return false;
        }
        if (!ul.b_2.x(this.tabs, that.tabs)) {
            return false;
        }
        if (!ul.b_2.x(this.articles, that.articles)) {
            return false;
        }
        if (!ul.b_2.x(this.videos, that.videos)) {
            return false;
        }
        if (!ul.b_2.x(this.selectedTeam, that.selectedTeam)) {
            return false;
        }
        if (!ul.b_2.x(this.bellaVel, that.bellaVel)) {
            return false;
        }
        return this.isFavTeam == that.isFavTeam;
    }

    /**
     * Folds the fields in equals order, multiplying by 31 after each one. Nullable object fields
     * (competition, team, games, nextGame, selectedTeam, bellaVel) add 0 when null, and the five
     * list fields go through IntHashHelper.addHash with 31. Example: a null competition and a team
     * hashing to 5 give (0 * 31 + 5) * 31 = 155 before games is added.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        Competition2 competition2 = this.competition;
        int hashCode = (competition2 == null ? 0 : competition2.hashCode()) * 31;
        TeamProfileItem teamProfileItem = this.team;
        int hashCode2 = (hashCode + (teamProfileItem == null ? 0 : teamProfileItem.hashCode())) * 31;
        List gameList = this.games;
        int hashCode3 = (hashCode2 + (gameList == null ? 0 : gameList.hashCode())) * 31;
        GameItem gameItem = this.nextGame;
        int hashCode4 = (hashCode3 + (gameItem == null ? 0 : gameItem.hashCode())) * 31;
        int hashCode5 = IntHashHelper.addHash(this.standings, hashCode4, 31);
        int hashCode6 = IntHashHelper.addHash(this.rosters, hashCode5, 31);
        int hashCode7 = IntHashHelper.addHash(this.tabs, hashCode6, 31);
        int hashCode8 = IntHashHelper.addHash(this.articles, hashCode7, 31);
        int hashCode9 = IntHashHelper.addHash(this.videos, hashCode8, 31);
        TeamOptionItem selected = this.selectedTeam;
        int hashCode10 = (hashCode9 + (selected == null ? 0 : selected.hashCode())) * 31;
        TeamOptionItem teamOptionItem = this.bellaVel;
        int hashCode11 = (hashCode10 + (teamOptionItem != null ? teamOptionItem.hashCode() : result)) * 31;
        // isFavTeam is added last, with no multiply by 31 after it.
        return Boolean.hashCode(this.isFavTeam) + hashCode11;
    }

    /**
     * Prints the twelve fields in declaration order. IntHashHelper.closeWith receives the builder,
     * isFavTeam and the closing parenthesis, and its String result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPayload(competition=");
        sb.append(this.competition);
        sb.append(", team=");
        sb.append(this.team);
        sb.append(", games=");
        sb.append(this.games);
        sb.append(", nextGame=");
        sb.append(this.nextGame);
        sb.append(", standings=");
        sb.append(this.standings);
        sb.append(", rosters=");
        sb.append(this.rosters);
        sb.append(", tabs=");
        sb.append(this.tabs);
        sb.append(", articles=");
        sb.append(this.articles);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", selectedTeam=");
        sb.append(this.selectedTeam);
        sb.append(", bellaVel=");
        sb.append(this.bellaVel);
        sb.append(", isFavTeam=");
        return IntHashHelper.closeWith(sb, this.isFavTeam, ")");
    }
}
