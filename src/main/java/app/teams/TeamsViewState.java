/*
 * Holds the team list screen state: a load state of teams, the list shown as filtered, and a
 * current competition. Fields are final. The copy helper and the mask constructor build new
 * instances, and ApplyTeamsDataAction swaps them into a view model's MutableStateFlow.
 */
package app.teams;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import flow.resource.LoadState;

import app.session.refresh.Competition2;
import app.transport.IntHashHelper;

public final class TeamsViewState {
    public final LoadState teams;

    public final List filteredTeams;

    public final Competition2 currentCompetition;

    public TeamsViewState(ArrayList list, int i) {
        // Bit 2 of i picks the empty list over the given one, and teams and competition always
        // start null. Example: TeamsViewState(x, 2) ignores x, while TeamsViewState(x, 0) keeps
        // it.
        this(null, (i & 2) != 0 ? EmptyList.INSTANCE : list, null);
    }

    public TeamsViewState(LoadState teams, List filteredTeams, Competition2 currentCompetition) {
        Intrinsics.checkNotNullParameter(filteredTeams, "filteredTeams");
        this.teams = teams;
        this.filteredTeams = filteredTeams;
        this.currentCompetition = currentCompetition;
    }

    // Copies the state; each bit of mask keeps the current value of the matching field.
    public static TeamsViewState copy(TeamsViewState state, List list, Competition2 competition, int mask) {
        // There is no teams argument, so clearing bit 1 sets teams to null rather than to a new
        // value. Example: mask 5 keeps teams and competition and takes list as filteredTeams.
        LoadState teams = (mask & 1) != 0 ? state.teams : null;
        if ((mask & 2) != 0) {
            list = state.filteredTeams;
        }
        Competition2 current = (mask & 4) != 0 ? state.currentCompetition : competition;
        // Throws on a null state even when mask is 0 and no field was read from it.
        state.getClass();
        // Fails if bit 2 is clear and the list argument is null.
        Intrinsics.checkNotNullParameter(list, "filteredTeams");
        return new TeamsViewState(teams, list, current);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamsViewState)) {
            return false;
        }
        TeamsViewState other = (TeamsViewState) o;
        LoadState otherTeams = other.teams;
        if (!Intrinsics.areEqual(this.teams, otherTeams)) {
            return false;
        }
        if (!Intrinsics.areEqual(filteredTeams, other.filteredTeams)) {
            return false;
        }
        // Competition2 is compared by reference, matching TeamsDataPayload.
        return currentCompetition == other.currentCompetition;
    }

    @Override
    public final int hashCode() {
        LoadState teams = this.teams;
        int i = (teams == null ? 0 : teams.hashCode()) * 31;
        int hash = IntHashHelper.hashStep(filteredTeams, i, 31);
        Competition2 competition = this.currentCompetition;
        return hash + (competition != null ? competition.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ViewState(teams=" + teams + ", filteredTeams=" + filteredTeams + ", currentCompetition=" + currentCompetition + ")";
    }
}
