/*
 * Defers HomeViewModel.loadFeed for the captured competition until invoke runs, and returns its
 * result untyped.
 */
package com.ralnodor.euro.features.home

import com.ralnodor.euro.common.Competition

internal class LoadFeedTask(
    private val model: HomeViewModel,
    private val competition: Competition,
) {
    suspend fun invoke(): Any = model.loadFeed(competition)
}
