/*
 * Holds the favourite-team screen state: the full team option list plus a load state wrapping the
 * filtered list. Action classes in this package replace it wholesale through
 * MutableStateFlow.compareAndSet, which compares with equals, so an equal but distinct state also
 * counts as a match.
 */
package app.favourite;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import flow.resource.LoadState;
import app.sports.model.TeamOptionItem;

public final class BellaVelViewState {
    public final List<TeamOptionItem> allTeamOptions;
    public final LoadState<List<TeamOptionItem>> filteredTeamOptions;

    public BellaVelViewState(List<TeamOptionItem> allTeamOptions, LoadState<List<TeamOptionItem>> filteredTeamOptions) {
        // Only allTeamOptions is checked; filteredTeamOptions may be null, and hashCode treats
        // null as 0.
        Intrinsics.checkNotNullParameter(allTeamOptions, "allTeamOptions");
        this.allTeamOptions = allTeamOptions;
        this.filteredTeamOptions = filteredTeamOptions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BellaVelViewState)) {
            return false;
        }
        BellaVelViewState other = (BellaVelViewState) o;
        List otherAllTeamOptions = other.allTeamOptions;
        if (!Intrinsics.areEqual(this.allTeamOptions, otherAllTeamOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(filteredTeamOptions, other.filteredTeamOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a null filtered state the hash is allTeamOptions.hashCode() * 31.
        int i = allTeamOptions.hashCode() * 31;
        LoadState filteredTeamOptions = this.filteredTeamOptions;
        return i + (filteredTeamOptions == null ? 0 : filteredTeamOptions.hashCode());
    }

    @Override
    public final String toString() {
        return "ViewState(allTeamOptions=" + allTeamOptions + ", filteredTeamOptions=" + filteredTeamOptions + ")";
    }
}
