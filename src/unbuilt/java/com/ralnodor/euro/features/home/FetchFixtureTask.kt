/*
 * Loads one article for a competition through HomeViewModel, using an id built from the
 * competition, unless the flags captured at construction rule the load out.
 */
package com.ralnodor.euro.features.home

import com.ralnodor.euro.common.AppStrings
import com.ralnodor.euro.common.Competition
import com.ralnodor.euro.ui.entities.FeedItem

internal class FetchFixtureTask(
    private val isLoading: Boolean,
    private val isCached: Boolean,
    private val model: HomeViewModel,
    private val competition: Competition,
) {
    suspend fun invoke(): FeedItem? {
        // If either isLoading or isCached is true, it returns null without calling the model.
        if (isLoading || isCached) return null
        val id = AppStrings.articleId(competition)
        return model.loadSpecificArticle(id)
    }
}
