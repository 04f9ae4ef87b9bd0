/*
 * Returns the payload's media as the second list, or null when there is no payload.
 */
package com.ralnodor.euro.features.game

import com.ralnodor.euro.features.game.GameViewModel.DataPayload

object UiStateSecondListMapper {
    @JvmStatic
    fun extractItems(payload: DataPayload?): List<MediaItem>? = payload?.media
}
