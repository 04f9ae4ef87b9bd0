/*
 * Pairs a TeamIndexItem with a selected flag. Equality and hashing depend on both the whole team
 * value and the flag.
 */
package app.sports.model;

import ul.b_2;

public final class TeamFilterItem {
    public final boolean selected;
    public final TeamIndexItem team;

    public TeamFilterItem(TeamIndexItem team, boolean selected) {
        b_2.L(team, "team");
        this.team = team;
        this.selected = selected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamFilterItem)) {
            return false;
        }
        TeamFilterItem teamFilterItem = (TeamFilterItem) obj;
        // Team equality uses TeamIndexItem.equals, which compares all seven team fields. Two
        // filters for the same team code but a different crest or colour are therefore unequal.
        return b_2.x(this.team, teamFilterItem.team) && this.selected == teamFilterItem.selected;
    }

    public int hashCode() {
        int teamHash = this.team.hashCode() * 31;
        // With team hash h and selected true, the result is h * 31 + 1231, since
        // Boolean.hashCode(true) is 1231 (false gives 1237).
        return Boolean.hashCode(this.selected) + teamHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TeamFilterItem(team=");
        builder.append(this.team);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(")");
        return builder.toString();
    }
}
