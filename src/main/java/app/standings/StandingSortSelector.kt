/*
 * Supplies the key selectors for compareBy. Type 0 reads a TeamStandingsItem id, types 1 and 2
 * read a Standing's group order and name, and any other type reads the stats position.
 */
package app.standings

import app.sports.model.TeamStandingsItem
import com.cysanix.feeds.basketball.domain.Standing

class StandingSortSelector(private val type: Int) : (Any?) -> Comparable<*>? {
    private fun selectKey(standing: Standing): Comparable<*>? {
        return when (type) {
            // A standing without a group gives a null key, and compareBy orders null keys before
            // non-null ones.
            1 -> standing.group?.order
            2 -> standing.group?.name
            else -> standing.stats.position
        }
    }

    /**
     * The cast follows type, so passing the other item kind throws ClassCastException.
     */
    override fun invoke(any: Any?): Comparable<*>? {
        return when (type) {
            0 -> (any as TeamStandingsItem).id
            else -> selectKey(any as Standing)
        }
    }

    companion object {
        val byGroupOrder = StandingSortSelector(1)
        val byTeamKey = StandingSortSelector(0)
        val byGroupName = StandingSortSelector(2)
        val byPosition = StandingSortSelector(3)
    }
}
