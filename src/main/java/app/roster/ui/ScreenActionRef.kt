/*
 * Runs one of three screen actions on a BasketballViewModel, chosen by kind. Kind 0 clears the
 * team and position filters in the shared state flow. Kind 1 starts a tracking snapshot timed from
 * now. Any other kind sends the stored snapshot to the tracker, so kind 1 must run first for
 * anything to be sent.
 */
package app.roster.ui

import app.sports.model.PlayerIndexItem
import app.sports.model.TeamFilterItem
import tracker.TrackerRegistry
import java.time.Duration
import java.time.ZonedDateTime

internal class ScreenActionRef(private val receiver: BasketballViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Resets all filters and shows every player again.
                val stateFlow = receiver.stateFlow
                // Retries until compareAndSet succeeds, so an update written by another caller
                // between the read and the write is not overwritten.
                while (true) {
                    val prev = stateFlow.value
                    val prev2 = prev
                    // Shows the full player list again, or an empty list when no players are
                    // loaded.
                    val filteredPlayers = (prev2.players?.data as List<PlayerIndexItem>?) ?: emptyList()
                    val newTeamFilterItems = (prev2.teamFilterItems as List<TeamFilterItem>).map { item ->
                        TeamFilterItem(item.team, false)
                    }
                    
                    val newState = prev2.copy(
                        filteredPlayers = filteredPlayers,
                        teamFilterItems = newTeamFilterItems,
                        selectedPositions = emptyList()
                    )
                    if (stateFlow.compareAndSet(prev, newState)) return
                }
            }
            1 -> {
                receiver.stateSnapshot = PlayersIndexEvent2(ZonedDateTime.now(), Duration.ZERO)
            }
            else -> {
                // Does nothing when no snapshot has been stored yet.
                receiver.stateSnapshot?.let {
                    TrackerRegistry.instance.getTrackingEventBus2().track(it.withDurationCalculated())
                }
            }
        }
    }
}
