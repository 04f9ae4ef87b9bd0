/*
 * Updates the team filter of a BasketballViewModel when a team is toggled. It replaces only the
 * matching filter item in the shared state flow, storing the opposite of the passed flag. It
 * retries compareAndSet until the write lands on the state it was built from.
 */
package app.roster.ui

import app.sports.model.TeamFilterItem
import app.sports.model.TeamIndexItem

internal class ToggleTeamSelection(private val receiver: BasketballViewModel) : Function2<TeamIndexItem, Boolean, Unit> {
    override fun invoke(team: TeamIndexItem, selected: Boolean) {
        val stateFlow = receiver.stateFlow
        while (true) {
            val prev = stateFlow.value
            val prev2 = prev
            val mappedTeamFilterItems = (prev2.teamFilterItems as List<TeamFilterItem>).map { item ->
                if (team == item.team) {
                    TeamFilterItem(item.team, !selected)
                } else {
                    item
                }
            }
            if (stateFlow.compareAndSet(prev, prev2.copy(teamFilterItems = mappedTeamFilterItems)))
                return
        }
    }
}
