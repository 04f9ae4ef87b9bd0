/*
 * Immutable view state for the roster player list: the loaded players, the filtered subset, teams,
 * team filter items, competition, refresh flag and selected positions. The constructor derives two
 * flags from the filter inputs. copy builds a changed state by taking each field either from its
 * arguments or from an existing state. equals and hashCode cover only the seven stored inputs; the
 * flags follow from those inputs, so equal states always agree on the flags too.
 */
package app.roster.ui;

import app.session.refresh.Competition2;

import app.dispatch2.BooleanHashHelper;

import java.util.Iterator;
import java.util.List;

import flow.resource.LoadState;

import app.sports.model.TeamFilterItem;

import app.transport.IntHashHelper;

public final class PlayersViewState {
    /**
     * May be null; hashCode counts a null competition as 0.
     */
    public final Competition2 currentCompetition;
    public final List filteredPlayers;
    public final boolean hasFilters;
    public final boolean hasTeamFilterSelected;
    public final boolean isRefreshing;
    /**
     * May be null; hashCode treats a null value as 0.
     */
    public final LoadState players;
    public final List selectedPositions;
    public final List teamFilterItems;
    public final List teams;
    
    public PlayersViewState(final LoadState players, final List filteredPlayers, final List teams, final List teamFilterItems, final Competition2 currentCompetition, final boolean isRefreshing, final List selectedPositions) {
        ul.b_2.L(filteredPlayers, "filteredPlayers");
        ul.b_2.L(teams, "teams");
        ul.b_2.L(teamFilterItems, "teamFilterItems");
        ul.b_2.L(selectedPositions, "selectedPositions");
        this.players = players;
        this.filteredPlayers = filteredPlayers;
        this.teams = teams;
        this.teamFilterItems = teamFilterItems;
        this.currentCompetition = currentCompetition;
        this.isRefreshing = isRefreshing;
        this.selectedPositions = selectedPositions;
        // The scan stops at the first selected team item; if no item is selected, or the list is
        // empty, selectedItem ends as null.
        final Iterator iterator = teamFilterItems.iterator();
        Object selectedItem;
        while (true) {
            if (!iterator.hasNext()) {
                selectedItem = null;
                break;
            }
            selectedItem = iterator.next();
            if (((TeamFilterItem)selectedItem).selected) {
                break;
            }
        }
        final boolean defaultValue = false;
        final boolean hasTeamFilterSelected = selectedItem != null;
        this.hasTeamFilterSelected = hasTeamFilterSelected;
        // True when any position or team filter is active; for example, no positions and one of
        // three team items selected gives true.
        this.hasFilters = (!selectedPositions.isEmpty() || hasTeamFilterSelected || defaultValue);
    }
    
    // Each set bit in mask keeps the matching value of state instead of the given argument
    public static PlayersViewState copy(final PlayersViewState state, LoadState players, List filteredPlayers, List teams, List teamFilterItems, Competition2 currentCompetition, boolean isRefreshing, List selectedPositions, final int mask) {
        // Bits follow argument order: 0x1 players, 0x2 filteredPlayers, 0x4 teams, 0x8
        // teamFilterItems, 0x10 currentCompetition, 0x20 isRefreshing, 0x40 selectedPositions;
        // mask 0 uses every argument as given.
        if ((mask & 0x1) != 0x0) {
            players = state.players;
        }
        if ((mask & 0x2) != 0x0) {
            filteredPlayers = state.filteredPlayers;
        }
        if ((mask & 0x4) != 0x0) {
            teams = state.teams;
        }
        if ((mask & 0x8) != 0x0) {
            teamFilterItems = state.teamFilterItems;
        }
        if ((mask & 0x10) != 0x0) {
            currentCompetition = state.currentCompetition;
        }
        if ((mask & 0x20) != 0x0) {
            isRefreshing = state.isRefreshing;
        }
        if ((mask & 0x40) != 0x0) {
            selectedPositions = state.selectedPositions;
        }
        // Throws NullPointerException when state is null, even when mask is 0 and no field of
        // state is read.
        state.getClass();
        ul.b_2.L(filteredPlayers, "filteredPlayers");
        ul.b_2.L(teams, "teams");
        ul.b_2.L(teamFilterItems, "teamFilterItems");
        ul.b_2.L(selectedPositions, "selectedPositions");
        // The constructor recomputes hasTeamFilterSelected and hasFilters from the chosen inputs,
        // so those flags are never copied over from state.
        return new PlayersViewState(players, filteredPlayers, teams, teamFilterItems, currentCompetition, isRefreshing, selectedPositions);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayersViewState)) {
            return false;
        }
        final PlayersViewState playersViewState = (PlayersViewState)o;
        // currentCompetition is compared with ==, so two states match only when they hold the same
        // Competition2 reference.
        return ul.b_2.x(this.players, playersViewState.players) && ul.b_2.x(this.filteredPlayers, playersViewState.filteredPlayers) && ul.b_2.x(this.teams, playersViewState.teams) && ul.b_2.x(this.teamFilterItems, playersViewState.teamFilterItems) && this.currentCompetition == playersViewState.currentCompetition && this.isRefreshing == playersViewState.isRefreshing && ul.b_2.x(this.selectedPositions, playersViewState.selectedPositions);
    }
    
    @Override
    public final int hashCode() {
        final LoadState players = this.players;
        int hashCode;
        if (players == null) {
            hashCode = 0;
        }
        else {
            hashCode = players.hashCode();
        }
        return this.selectedPositions.hashCode() + BooleanHashHelper.combine(this.isRefreshing, (IntHashHelper.combine(this.teamFilterItems, IntHashHelper.combine(this.teams, IntHashHelper.combine(this.filteredPlayers, hashCode * 31, 31), 31), 31) + ((this.currentCompetition == null) ? 0 : this.currentCompetition.hashCode())) * 31, 31);
    }
    
    @Override
    public final String toString() {
        // The text starts with ViewState rather than the class name and leaves out the two derived
        // flags.
        final StringBuilder append = new StringBuilder("ViewState(players=").append(this.players).append(", filteredPlayers=").append(this.filteredPlayers).append(", teams=").append(this.teams).append(", teamFilterItems=").append(this.teamFilterItems).append(", currentCompetition=").append(this.currentCompetition).append(", isRefreshing=").append(this.isRefreshing).append(", selectedPositions=");
        append.append(this.selectedPositions);
        append.append(')');
        return append.toString();
    }
}
