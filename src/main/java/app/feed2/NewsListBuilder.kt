/*
 * Builds the rows of a feed LazyColumn as a function object that LazyColumn calls with its
 * LazyListScope. NewsListScreen constructs it and passes it in. The variant picks the row set: 0
 * treats feedState as a NewsFeedState and uses the ButtonBlockRenderer slots, and any other value
 * treats it as a VideoFeedState and uses the VideoOverlayComposables slots. Each branch emits one
 * of three layouts. It shows a loading placeholder, or the full list (optional header, spacer,
 * optional ad and one row per map entry), or a single empty-content row.
 */
package app.feed2

import app.feed2.NewsAdItem as AdCarouselItem
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.google.android.gms.ads.AdView
import flow.resource.AnyLoadState as LoadState
import app.sports.model.MediaItem
import app.feed2.NewsListStates as ComposableUtils
import app.ui3.ComposeLambda
import videos.VideoFeedState
import videos.items
import app.feed2.VideoListSlots as VideoOverlayComposables

class NewsListBuilder(
    private val loadState: LoadState,
    private val hasHero: Boolean,
    private val feedState: Any,
    private val itemsByKey: Map<String, Any>?,
    private val headerContent: MediaItem?,
    private val adView: AdView?,
    private val onItemClick: (Any) -> Unit,
    private val onItemAction: (Any) -> Unit,
    private val variant: Int,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // Only 0 selects the news rows; every other integer, including negative ones, takes the
        // video branch.
        when (variant) {
            0 -> {
                // The cast throws ClassCastException if variant 0 is paired with a feedState that
                // is not a NewsFeedState.
                val state = feedState as NewsFeedState
                when {
                    // The placeholder appears only when there is no hero. While loading with
                    // hasHero true, evaluation falls through to the next condition, so existing
                    // rows stay visible during a reload.
                    ComposableUtils.isLoading(loadState) && !hasHero -> {
                        scope.item {
                            ComposeLambda(state, 14)(this, currentComposer, 0)
                        }
                    }

                    // Both the feed state's items and itemsByKey must be non-empty for the full
                    // list. If state.items has entries but the map is null or empty, the
                    // empty-content row is shown instead.
                    !ComposableUtils.isEmpty(loadState) && !state.items.isEmpty() -> {
                        val items = itemsByKey
                        if (items != null && items.isNotEmpty()) {
                            if (headerContent != null) {
                                scope.item {
                                    NewsItemContent(0, headerContent, onItemClick)(this, currentComposer, 0)
                                }
                            }
                            // The spacer is emitted with a fixed key even when headerContent is
                            // null. It therefore always sits above the ad and the section rows.
                            scope.item(key = "SPACER_UNDER_HERO_ITEM", content = ButtonBlockRenderer.spacerUnderHero)
                            if (adView != null) {
                                scope.item {
                                    AdCarouselItem(adView, 2)(this, currentComposer, 0)
                                }
                            }
                            // Converting the map gives a list of key/value pairs in the map's
                            // iteration order. Each pair serves as its row's content type, and the
                            // null key leaves row identity to position.
                            val valuesList = items.toList()
                            scope.items(
                                count = valuesList.size,
                                key = null,
                                contentType = { index -> valuesList[index] }
                            ) { index ->
                                SectionItemsContent(valuesList, onItemClick, onItemAction, 0)(this, index, currentComposer, 0)
                            }
                        } else {
                            // The map is null or empty although the feed state has items.
                            scope.item(content = ButtonBlockRenderer.emptyContent)
                        }
                    }

                    else -> {
                        // Reached when the load state counts as empty or the feed state has no
                        // items.
                        scope.item(content = ButtonBlockRenderer.emptyContent)
                    }
                }
            }

            else -> {
                // The cast throws ClassCastException if a nonzero variant is paired with a
                // feedState that is not a VideoFeedState.
                val state = feedState as VideoFeedState
                when {
                    // As in the news branch, having a hero suppresses the placeholder, so a reload
                    // keeps the current rows.
                    ComposableUtils.isLoading(loadState) && !hasHero -> {
                        scope.item {
                            ComposeLambda(state, 18)(this, currentComposer, 0)
                        }
                    }

                    !ComposableUtils.isEmpty(loadState) && !state.items.isEmpty() -> {
                        val items = itemsByKey
                        if (items != null && items.isNotEmpty()) {
                            if (headerContent != null) {
                                scope.item {
                                    NewsItemContent(1, headerContent, onItemClick)(this, currentComposer, 0)
                                }
                            }
                            // Same fixed-key spacer as the news branch, drawn from the video slot
                            // set.
                            scope.item(key = "SPACER_UNDER_HERO_ITEM", content = VideoOverlayComposables.spacerUnderHero)
                            if (adView != null) {
                                scope.item {
                                    AdCarouselItem(adView, 3)(this, currentComposer, 0)
                                }
                            }
                            // The same map-to-pairs conversion as the news branch. Here the
                            // section renderer gets variant 1.
                            val valuesList = items.toList()
                            scope.items(
                                count = valuesList.size,
                                key = null,
                                contentType = { index -> valuesList[index] }
                            ) { index ->
                                SectionItemsContent(valuesList, onItemClick, onItemAction, 1)(this, index, currentComposer, 0)
                            }
                        } else {
                            scope.item(content = VideoOverlayComposables.emptyContent)
                        }
                    }

                    else -> {
                        scope.item(content = VideoOverlayComposables.emptyContent)
                    }
                }
            }
        }
    }
}
