/*
 * Builds the items of a lazy list, choosing news or video rows by a kind flag and one fixed item
 * or one keyed row per element by load state. An instance is passed straight in as list content:
 * Compose invokes it with the list scope, and it forwards to buildContent with the stored kind and
 * click handler.
 */
package app.feed2

import androidx.compose.foundation.lazy.LazyListScope
import flow.resource.AnyLoadState as LoadState
import app.sports.model.NewsItem
import app.sports.model.VideoItem
import app.ui.compose.isFailure
import app.ui.compose.isInProgress
import app.ui.compose.isSuccess
import app.feed2.VideoListComposables as VideoComposables

/**
 * Implementing (LazyListScope) -> Unit lets it be passed straight to LazyColumn as content. Every
 * input is a private val fixed at construction, so new state needs a new instance.
 */
class ListContentBuilder(
    private val isLoading: LoadState,
    private val hasMore: Boolean,
    private val isRefreshing: Boolean,
    private val items: List<Any>,
    private val onClick: (Any) -> Unit,
    private val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(listState: LazyListScope) = buildContent(kind, listState, onClick)

    // kind 0 builds the news list, any other kind the video list
    private fun buildContent(kind: Int, listState: LazyListScope, onClick: (Any) -> Unit) {
        when (kind) {
            0 -> {
                when {
                    // This case is checked first. A finished load with no more pages and no
                    // refresh running yields only the primary item, even when items is not empty.
                    isLoading.isSuccess() && !hasMore && !isRefreshing -> {
                        listState.item(content = NewsComposables.primaryLambda)
                    }

                    isLoading.isInProgress() ||
                        isLoading.isFailure() -> {
                        listState.item(content = NewsComposables.secondaryLambda)
                    }

                    else -> {
                        // Each element must be a NewsItem or the cast throws. Its id becomes the
                        // item key, so two items with the same id would clash in the lazy list.
                        items.forEachIndexed { _, item ->
                            listState.item(key = (item as NewsItem).id) {
                                NewsRow(item, onClick)
                            }
                        }
                    }
                }
            }
            else -> {
                when {
                    isLoading.isSuccess() && !hasMore && !isRefreshing -> {
                        listState.item(content = VideoComposables.primaryLambda)
                    }

                    isLoading.isInProgress() ||
                        isLoading.isFailure() -> {
                        listState.item(content = VideoComposables.secondaryLambda)
                    }

                    else -> {
                        // The order of cases is the same as in the news branch, but every element
                        // must be a VideoItem here.
                        items.forEachIndexed { _, item ->
                            listState.item(key = (item as VideoItem).id) {
                                VideoRow(item, onClick)
                            }
                        }
                    }
                }
            }
        }
    }

}
