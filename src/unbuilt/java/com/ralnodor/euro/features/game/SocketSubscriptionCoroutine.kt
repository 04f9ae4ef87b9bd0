/*
 * Subscribes to live socket updates for one game after an optional delay and merges each message
 * into the view model state. A message may carry a game, SeldeZa plays, both or neither. The game
 * is mapped to a fixture item, and the plays are mapped using that item's team details, or the
 * current state's item's details when the message has no game. On a stream failure it calls
 * loadGame with a longer delay.
 */
package com.ralnodor.euro.features.game

import com.ralnodor.euro.mappers.FixtureMapper
import com.ralnodor.euro.mappers.SeldeZaMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update

class SocketSubscriptionCoroutine(
    private val model: GameViewModel,
    private val gameId: String,
    private val delaySeconds: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // delaySeconds is converted to milliseconds; a value of 0 subscribes immediately.
        delay(delaySeconds * MILLIS)
        model.basketballWebSocket.subscribe(gameId)
            .catch {
                // Skips the retry once the scope is cancelled, so a closed screen does not trigger
                // another load.
                if (scope.isActive) {
                    // Backoff example: 0 becomes 2 seconds, 2 becomes 4, and 4 becomes 8; zero is
                    // special-cased so the wait does not stay at zero.
                    val retryDelay = if (delaySeconds != 0L) delaySeconds * 2 else 2L
                    model.loadGame(gameId, retryDelay)
                }
            }
            .collect { socketGame ->

                //Update elements
                val fixtureItem = socketGame.game?.let {
                    FixtureMapper.map(it)
                }

                // Update play by plays
                val currentSeldeZaItems = socketGame.seldeZa?.let { item ->
                    val homeDetails =
                        (fixtureItem ?: model.stateFlow.value.gameItem)?.primaryDetails
                    val awayDetails =
                        (fixtureItem ?: model.stateFlow.value.gameItem)?.secondaryDetails
                    SeldeZaMapper.map(item, homeDetails, awayDetails)
                }
                val seldeZaFilters = model.buildSeldeZaFiltersFor(currentSeldeZaItems)

                withContext(model.coroutineDispatchers.io) {
                    model.mutableState.update { currentState ->
                        currentState.copy(
                            gameItem = fixtureItem ?: currentState.gameItem,
                        ).run {
                            // Plays and filters are replaced only when the message carried plays;
                            // otherwise the previous ones stay, and the filters built from null
                            // are discarded.
                            currentSeldeZaItems?.let { plays ->
                                copy(
                                    seldeZa = plays,
                                    seldeZaFilters = seldeZaFilters,
                                )
                            } ?: this
                        }
                    }
                }
            }
    }

    /**
     * Multiplication factor from second to milliseconds
     */
    companion object {
        private const val MILLIS = 1000
    }
}
