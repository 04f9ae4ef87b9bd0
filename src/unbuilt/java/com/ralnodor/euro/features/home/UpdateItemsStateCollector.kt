/*
 * Replaces filteredVideos in the model's state with the captured list and keeps every other field
 * through copy.
 */
package com.ralnodor.euro.features.home

import com.ralnodor.euro.ui.entities.FeedItem
import kotlinx.coroutines.flow.update

internal class UpdateItemsStateCollector(
    private val model: HomeViewModel,
    private val list: List<FeedItem>,
) {
    fun invoke() {
        // update reruns the lambda if the state changes concurrently, so the copy starts from the
        // latest value.
        model.state().update { current ->
            current.copy(filteredVideos = list)
        }
    }
}
