/*
 * Immutable pair of a players list and a teams list, carried together as one payload. Equality
 * compares both lists, and the hash is teams plus 31 times players. The text form is labelled
 * DataPayload rather than the class name.
 */
package app.roster.ui;

import java.util.List;

public final class PlayersAndTeams {
    public final List players;
    public final List teams;

    public PlayersAndTeams(final List players, final List teams) {
        super();
        ul.b_2.L(players, "players");
        ul.b_2.L(teams, "teams");
        this.players = players;
        this.teams = teams;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayersAndTeams)) {
            return false;
        }
        final PlayersAndTeams playersAndTeams = (PlayersAndTeams)o;
        return ul.b_2.x(this.players, playersAndTeams.players) && ul.b_2.x(this.teams, playersAndTeams.teams);
    }

    @Override
    public final int hashCode() {
        // Both lists are dereferenced here, so a null list makes hashCode throw.
        return this.teams.hashCode() + this.players.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DataPayload(players=");
        sb.append(this.players);
        sb.append(", teams=");
        sb.append(this.teams);
        sb.append(')');
        return sb.toString();
    }
}
