/*
 * Replaces the statsInfo list in the view model's state with the given list, using an atomic
 * update.
 */
package com.ralnodor.euro.features.game

import kotlinx.coroutines.flow.update

class SetGameListCoroutine(
    private val model: GameViewModel,
    private val list: List<GameElement>
) {
    suspend operator fun invoke() {
        model.mutableState.update {
            it.copy(statsInfo = list)
        }
    }
}
