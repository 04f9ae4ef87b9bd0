/*
 * Builds the home screen's data and keeps it in the shared _state. loadScreenData takes the
 * competition from state, or else the first value from the preferences flow. It then fetches the
 * hero article, the active news feed and the remote snapshot at the same time and combines them
 * into a NewsPayload. The FlowCollector extensions wrap values or errors in Resource.
 */
package com.ralnodor.euro.features.home

import com.cysanix.network2.core.resource.Resource
import com.ralnodor.euro.common.AppStrings
import com.ralnodor.euro.common.Competition
import com.ralnodor.euro.ui.entities.Feed
import com.ralnodor.euro.ui.entities.FeedItem
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class HomeViewModel {

    private suspend fun updateStateWithResource(
        resource: Resource<CompetitionPcbsResponse>,
        filters: List<Feed>
    ) {
        // copy replaces only the videos resource and the filters; every other state field keeps
        // its current value.
        _state.value = _state.value.copy(
            videosResource = resource,
            newsFilters = filters,
        )
    }

    /**
     * callLoadCmsArticle runs only when state holds a heroMediaItem and cmsArticleId gives a
     * non-null id; otherwise the result is null.
     */
    private suspend fun fetchSelectedDetails(competition: Competition) =
        if (state.value.heroMediaItem != null) {
            competition.let { cms ->
                AppStrings.cmsArticleId(cms)
            }
        } else {
            null
        }?.let {
            callLoadCmsArticle(
                articleId = it,
            )
        }

    private suspend fun loadRemoteSnapshot(competition: Competition) =
        callLoadPcbs(competition)

    /**
     * Its only action is to emit MediaAction.Close to mediaActions.
     */
    private suspend fun emitLoadingState() {
        mediaActions.emit(MediaAction.Close)
    }

    private suspend fun reloadSelectedMatch(feed: Feed) =
        loadNewsFeed(newsFeed = feed)

    // Loads the hero article, the active news feed and the remote snapshot in parallel.
    private suspend fun loadScreenData(): NewsPayload = coroutineScope {
        // first() suspends until the preferences flow emits a value.
        val chosenCompetition = state.value.competition
            ?: prefsManager.competitionFlow().first()

        val headlineDeferred = async {
            fetchSelectedDetails(chosenCompetition)
        }

        val newsFilters = state.value.newsFilters
        val newsDeferred = async {
            selectFirstMatch(newsFilters)
        }

        val infoPopupDeferred = async {
            loadRemoteSnapshot(chosenCompetition)
        }

        // If any of the three async calls throws, coroutineScope cancels the other two and
        // rethrows, so no partial payload is built.
        return@coroutineScope NewsPayload(
            headline = headlineDeferred.await(),
            news = newsDeferred.await(),
            popup = infoPopupDeferred.await(),
        )
    }

    private suspend fun selectFirstMatch(filters: List<Feed>) =
        filters.first(predicate = { it.isActive }).let {
            loadNewsFeed(newsFeed = it)
        }

    private suspend inline fun <reified T> FlowCollector<Resource<T>>.catchErrorFlow(
        currentValue: T,
        throwable: Throwable
    ) {
        emit(Resource.error<T>(currentValue, throwable))
    }

    private suspend inline fun <reified T> FlowCollector<Resource<T>>.emitResourceValue(value: T?) {
        emit(Resource.success(value))
    }

    private suspend inline fun <reified T> FlowCollector<Resource<T>>.mapResultFlow(block: suspend () -> T) {
        emit(Resource.from(block()))
    }

    private suspend fun invokeRefreshUseCase() {
        getNotifierInfoPopupUseCase.execute()
    }

    object MatchesExtractor {
        /**
         * Returns null when the payload itself is null.
         */
        fun extractMatches(data: NewsPayload?): List<FeedItem>? = data?.news
    }
}
