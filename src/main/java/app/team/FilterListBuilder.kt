/*
 * Turns two pending list fetches into ordered tabs: profile always first, then roster and games
 * only when their lists are non-empty.
 */
package app.team

import kotlinx.coroutines.Deferred

private class FilterListBuilder(
    private val source: BasketballViewModel,
    private val firstFetch: Deferred<List<Any>>,
    private val secondFetch: Deferred<List<Any>>,
) {
    suspend fun build(): List<TeamTab> {
        // Both awaits must finish before any tab is built.
        val firstItems = firstFetch.await()
        val secondItems = secondFetch.await()

        return buildList<TeamTab> {
            add(ProfileTab.PROFILE)

            if (firstItems.isNotEmpty()) {
                add(RosterTab.ROSTER)
            }

            if (secondItems.isNotEmpty()) {
                add(GamesTab.GAMES)
            }
        }
    }
}
