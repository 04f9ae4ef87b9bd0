package com.ralnodor.euro.features.home

import app.session.refresh.Competition2 as Competition
internal class LoadFeedTask(
    private val model: HomeViewModel,
    private val competition: Competition,
) {
    /**
     * Returns the feed loaded for this competition, typed only as Any.
     */
    suspend fun invoke(): Any = model.loadFeed(competition)
}
