/*
 * Coroutine body that rebuilds the roster PlayersViewState each time it receives a LoadState of
 * PlayersAndTeams. From the load it derives the mapped player state, the full player list, the
 * teams and a fresh unselected filter item for each team. It writes these through
 * PlayersViewState.copy into BasketballViewModel.stateFlow, retrying until stateFlow.i accepts the
 * old and new state. create and invoke make a per-call copy that holds the LoadState as receiver.
 */
package app.roster.ui;

import fn.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import flow.resource.LoadState;

import sm.y_2;

import app.sports.model.TeamFilterItem;
import app.sports.model.TeamIndexItem;

import utils.ComposableUtils;

public final class UpdateFiltersBlock extends ym.i_2 implements n_2
{
    public Object receiver;
    public final boolean $isRefreshing;
    public final BasketballViewModel this$0;
    
    public UpdateFiltersBlock(final BasketballViewModel this$0, final boolean $isRefreshing, final wm.e_2 continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$isRefreshing = $isRefreshing;
    }
    
    @Override
    public final wm.e_2 create(final Object receiver, final wm.e_2 continuation2) {
        final UpdateFiltersBlock updateFiltersBlock = new UpdateFiltersBlock(this.this$0, this.$isRefreshing, continuation2);
        updateFiltersBlock.receiver = receiver;
        return updateFiltersBlock;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((UpdateFiltersBlock)this.create((LoadState)o, (wm.e_2)o2)).invokeSuspend(y_2.a);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        hm.f_2.f0(o);
        final LoadState loadState = (LoadState)this.receiver;
        // Null while the load has no data; each list derived below then falls back to tm.u_2.b.
        final PlayersAndTeams playersAndTeams = (PlayersAndTeams)loadState.data;
        final zp.t1_2 stateFlow = this.this$0.stateFlow;
        final boolean $isRefreshing = this.$isRefreshing;
        PlayersViewState playersViewState;
        PlayersViewState copy;
        do {
            playersViewState = (PlayersViewState)stateFlow.getValue();
            // Depends only on loadState, so every retry pass produces the same mapping.
            final LoadState mappedState = ComposableUtils.map(loadState, SquadItemMapper.Companion.getSearchableInstance());
            final PlayersAndTeams playersAndTeams2 = (PlayersAndTeams)loadState.data;
            List players;
            if (playersAndTeams2 != null) {
                players = playersAndTeams2.players;
            }
            else {
                players = null;
            }
            List filteredPlayers;
            // filteredPlayers is reset to the whole player list, which drops any earlier
            // narrowing.
            if ((filteredPlayers = players) == null) {
                filteredPlayers = (List)tm.u_2.b;
            }
            List teams;
            if (playersAndTeams != null) {
                teams = playersAndTeams.teams;
            }
            else {
                teams = null;
            }
            List teamList;
            if ((teamList = teams) == null) {
                teamList = (List)tm.u_2.b;
            }
            ArrayList transform2;
            List teamFilterItems;
            if (playersAndTeams != null) {
                final List teams2 = playersAndTeams.teams;
                if (teams2 != null) {
                    transform2 = new ArrayList(tm.p_2.V1(teams2, 10));
                    final Iterator iterator = teams2.iterator();
                    while (iterator.hasNext()) {
                        // Every filter item starts unselected, so the new state always has
                        // hasTeamFilterSelected false, and hasFilters depends only on the kept
                        // selectedPositions.
                        transform2.add(new TeamFilterItem((TeamIndexItem) iterator.next(), false));
                    }
                }
                else {
                    transform2 = null;
                }
                if (transform2 != null) {
                    teamFilterItems = (List)transform2;
                }
                else {
                    teamFilterItems = (List)tm.u_2.b;
                }
            }
            else {
                teamFilterItems = (List)tm.u_2.b;
            }
            boolean isRefreshing;
            // Refreshing shows only while a refresh was requested and the load is still in
            // progress; for example, $isRefreshing true with a finished load gives false.
            if ($isRefreshing && ComposableUtils.isLoading(loadState)) {
                isRefreshing = true;
            }
            else {
                isRefreshing = false;
            }
            // Mask 80 is 0x40 plus 0x10, so the null currentCompetition and selectedPositions
            // arguments are replaced by the old state's values.
            copy = PlayersViewState.copy(playersViewState, mappedState, filteredPlayers, teamList, teamFilterItems, null, isRefreshing, null, 80);
        } while (!stateFlow.i(playersViewState, copy));
        return y_2.a;
    }
}
