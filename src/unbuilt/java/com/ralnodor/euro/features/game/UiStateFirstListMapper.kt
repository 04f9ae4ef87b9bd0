/*
 * Returns the payload's tabs as the first list, or null when there is no payload.
 */
package com.ralnodor.euro.features.game

import com.ralnodor.euro.features.game.GameViewModel.DataPayload

object UiStateFirstListMapper {
    @JvmStatic
    fun extractItems(payload: DataPayload?): List<GameElement>? = payload?.tabs
}
