/*
 * Finds the selected feed and asks HomeViewModel to load its news feed.
 */
package com.ralnodor.euro.features.home

import com.ralnodor.euro.ui.entities.Feed

internal class SelectActiveTabTask(
    private val model: HomeViewModel,
    private val feeds: List<Feed>,
) {
    suspend fun invoke(): Any {
        // first throws NoSuchElementException when no feed is selected; if several are selected,
        // the earliest in list order is used.
        val activeTab = feeds.first { it.isSelected }
        return model.loadNewsFeed(activeTab)
    }
}
