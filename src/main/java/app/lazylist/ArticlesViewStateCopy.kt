package app.lazylist

import app.sports.model.NewsItem
import flow.resource.LoadState
import flow.resource.ResourceStatus

/**
 * A changed copy of the list state. loading marks the articles as still loading; showLoadingMore
 * is kept as the reached-end flag.
 */
@Suppress("UNCHECKED_CAST")
internal fun ArticlesViewState.copy(
    loading: Boolean = isRefreshing,
    articles: List<NewsItem>? = articleList as List<NewsItem>,
    showLoadingMore: Boolean = reachedEndOfData,
): ArticlesViewState =
    ArticlesViewState(loading, LoadState(if (loading) ResourceStatus.LOADING else ResourceStatus.SUCCESS, articles, null), showLoadingMore)
