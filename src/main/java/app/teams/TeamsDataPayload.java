package app.teams;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.session.refresh.Competition2;
/**
 * Pairs a teams list with a Competition2. Both fields may be null and are handled as such in
 * hashCode.
 */
public final class TeamsDataPayload {
    public final List teams;
    public final Competition2 competition;

    /**
     * Argument order is (competition, teams), the reverse of the field order.
     */
    public TeamsDataPayload(Competition2 competition, ArrayList teams) {
        this.teams = teams;
        this.competition = competition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamsDataPayload)) {
            return false;
        }
        TeamsDataPayload other = (TeamsDataPayload) o;
        List otherTeams = other.teams;
        if (!Intrinsics.areEqual(this.teams, otherTeams)) {
            return false;
        }
        // Competition2 is compared with ==, so two distinct but equal instances count as unequal.
        return competition == other.competition;
    }

    @Override
    public final int hashCode() {
        List teams = this.teams;
        int i = (teams == null ? 0 : teams.hashCode()) * 31;
        Competition2 competition = this.competition;
        return i + (competition != null ? competition.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DataPayload(teams=" + teams + ", competition=" + competition + ")";
    }
}
