/*
 * Tab item for one team's box score, titled with the team's tla; equals and hashCode depend only
 * on the team.
 */
package app.article;

import app.sports.model.TeamItem;
import app.sports.model.TitledItem;

import kotlin.jvm.internal.Intrinsics;

public final class GameBoxscoreTabItem extends TitledItem {

    public final TeamItem team;

    /**
     * team must be non-null, because its tla is read before the field is set. The title passed to
     * TitledItem takes no part in equals or hashCode.
     */
    public GameBoxscoreTabItem(TeamItem team) {
        super(team.tla);
        this.team = team;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameBoxscoreTabItem)) {
            return false;
        }
        GameBoxscoreTabItem item = (GameBoxscoreTabItem) other;
        if (!Intrinsics.areEqual(team, item.team)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return team.hashCode();
    }

    @Override
    public final String toString() {
        return "GameBoxscoreTabItem(team=" + team + ")";
    }
}
