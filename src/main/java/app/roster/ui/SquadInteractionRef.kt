/*
 * Handles squad screen input for a BasketballViewModel, with kind choosing the action. Kind 0
 * toggles a position in the selected set, kind 1 re-filters the players for a search text, and
 * other kinds open a player profile. Each state change reads the current state and builds a copy
 * from it. It writes that copy with compareAndSet and loops until no other update slipped in
 * between.
 */
package app.roster.ui

import app.session.refresh.Competition2
import app.sports.model.PlayerIndexItem
import app.sports.model.PlayerPosition
import app.sports.model.TeamFilterItem
import com.ralnodor.euro.navigation.PlayerProfileEvent

internal class SquadInteractionRef(private val receiver: BasketballViewModel, private val kind: Int) : (Any) -> Unit {
    override fun invoke(p: Any) {
        if (kind == 0) {
            // Kind 0 expects a PlayerPosition and every other kind expects a String, so a
            // mismatched argument throws on the cast.
            p as PlayerPosition
            val stateFlow = receiver.stateFlow
            while (true) {
                val prev = stateFlow.value
                val prev2 = prev
                val selectedPositions = prev2.selectedPositions.toMutableList()

                // Toggles the position: removed when already selected, added otherwise.
                if (!selectedPositions.removeAll { it == p }) {
                    selectedPositions.add(p)
                }
                if (stateFlow.compareAndSet(prev, prev2.copy(selectedPositions = selectedPositions.toList())))
                    return
            }
        } else {
            handleText(p as String)
        }
    }

    fun handleText(p: String) {
        if (kind == 1) {
            // Filters the players by the selected positions and teams and by the search text.
            val stateFlow = receiver.stateFlow
            while (true) {
                val prev = stateFlow.value
                val prev2 = prev
                val hasSelectedPositions = prev2.selectedPositions.isNotEmpty()
                
                // Filters the full player list rather than the previous result, so each search
                // starts fresh.
                val filteredPlayers = (prev2.players?.data as List<PlayerIndexItem>?) ?: emptyList()
                
                // A player is kept only when the position, team and name tests all pass. For
                // example, with no positions or teams selected and the text "jo", a first name
                // "John" and a last name "Jones" both match. A player whose names are both null
                // never matches, not even for empty text.
                val newFilteredPlayers = filteredPlayers.filter { player ->
                    val teamsSelected = prev2.hasTeamFilterSelected
                    val teamFilterItems = prev2.teamFilterItems as List<TeamFilterItem>
                    val teamsPassed = if(teamsSelected) {
                        // Only the codes of the selected team items count, compared against each
                        // player's clubCode.
                        teamFilterItems.filter { it.selected}.map { it.team.code}
                    }else{
                        listOf()
                    }
                    
                    (!hasSelectedPositions || player.playerPosition in prev2.selectedPositions) &&
                    (!teamsSelected || player.clubCode in teamsPassed) &&
                    (player.firstName?.contains(p, ignoreCase = true) == true ||
                    player.lastName?.contains(p, ignoreCase = true) == true)
                }
                
                if (stateFlow.compareAndSet(prev, prev2.copy(filteredPlayers = newFilteredPlayers)))
                    return
            }
        } else {
            val currentCompetition = receiver.stateFlow.value.currentCompetition
            // Falls back to the default competition code when no competition is set.
            val code = currentCompetition?.competitionCode ?: Competition2.DEFAULT.competitionCode
            receiver.navigator.sendNavigationEvent(PlayerProfileEvent(p, code))
        }
    }
}
