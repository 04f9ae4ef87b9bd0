/*
 * Turns a load state, a refresh state and HomeUiState into the home screen's lazy list rows, added
 * in display order. A loading or error state yields one row and stops. Otherwise each section
 * (header, ads, promo banners, carousels, filters, rankings) appears only when its data is
 * present, and the click callbacks pass through unchanged to the row renderers.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListScope
import app.utils.ComposableUtils
import com.google.android.gms.ads.AdView
import flow.resource.LoadState

class HomeLazyContent(
    private val loadState: LoadState<*>,
    private val refreshState: LoadState<*>,
    private val forceShow: Boolean,
    private val homeState: HomeUiState,
    private val topAd: AdView?,
    private val bottomAd: AdView?,
    private val onVideoClick: (Any?) -> Unit,
    private val onHeaderAction: () -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val onSearchClick: (Any?) -> Unit,
    private val onNewsAction: () -> Unit,
    private val onFilterAction: () -> Unit,
    private val onNewsClick: () -> Unit,
    private val onTopPerformerAction: () -> Unit,
    private val onDetailAction: () -> Unit,
    private val onNewsItemAction: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val currentLoadState = loadState
        // A loading load state always wins; a loading refresh state hides the content only when
        // forceShow is false.
        if (ComposableUtils.isLoading(currentLoadState) || (ComposableUtils.isLoading(refreshState) && !forceShow)) {
            lazyListScope.item(key = "LOADING", content = GalleryItemKeys.loading)
            return
        }
        // Reached only when nothing is loading, so an error load state replaces the whole list
        // with one ERROR row.
        if (ComposableUtils.isError(currentLoadState)) {
            lazyListScope.item(key = "ERROR", content = GalleryItemKeys.error)
            return
        }
        val uiState = homeState
        val newsEmpty = ComposableUtils.isEmpty(uiState.news)
        val items = uiState.games
        val heroItem = uiState.heroMediaItem
        // Empty news with no hero item and no games is shown as an error.
        if (newsEmpty && heroItem == null && items.isEmpty()) {
            lazyListScope.item(key = "ERROR", content = GalleryItemKeys.error)
            return
        }
        // The header needs games or a hero item; with only news present, the list starts at the
        // afterHeader row.
        if (items.isNotEmpty() || heroItem != null) {
            lazyListScope.item(key = "HEADER") {
                CarouselItemContent(
                    uiState,
                    onVideoClick,
                    onHeaderAction,
                    onItemClick,
                    onSearchClick
                ).run { render() }
            }
        }
        // This row and the two ad rows carry no key, so the list identifies them by position.
        lazyListScope.item(content = GalleryItemKeys.afterHeader)
        topAd?.let { ad ->
            lazyListScope.item { AdCarouselItem(ad, 0).run { render() } }
        }
        // The banner id is the item key; TeamLogoItem gets 0 here and 1 for promoBanner3.
        uiState.promoBanner2?.let { banner ->
            lazyListScope.item(key = banner.id) { TeamLogoItem(uiState, 0).run { render() } }
        }
        val videoClickHandler = onVideoClick
        if (uiState.filteredVideos.isNotEmpty()) {
            lazyListScope.item(key = "VIDEO_CAROUSEL") {
                VideoCarouselItem(0, uiState, onNewsAction, videoClickHandler)(this)
            }
        }
        uiState.promoBanner3?.let { banner ->
            lazyListScope.item(key = banner.id) { TeamLogoItem(uiState, 1).run { render() } }
        }
        if (uiState.newsFilters.isNotEmpty()) {
            lazyListScope.item(key = "FILTER") {
                HomeSectionLambda(uiState, onFilterAction, 3)(this)
            }
        }
        // This tests the load state rather than filteredNews, so the NEWS_EMPTY row and the news
        // carousel below are decided separately and can both appear.
        if (ComposableUtils.isEmpty(loadState)) {
            lazyListScope.item(key = "NEWS_EMPTY", content = GalleryItemKeys.newsEmpty)
        }
        if (uiState.filteredNews.isNotEmpty()) {
            lazyListScope.item(key = "NEWS_CAROUSEL") {
                VideoCarouselItem(1, uiState, onNewsClick, videoClickHandler)(this)
            }
        }
        bottomAd?.let { ad ->
            lazyListScope.item { AdCarouselItem(ad, 1).run { render() } }
        }
        // The last three sections share HomeSectionLambda, told apart only by variant (4, 1, 2)
        // and callback; the two ranking rows have no key.
        if (uiState.topPerformerItem != null) {
            lazyListScope.item(key = "TOP_PERFORMER") {
                HomeSectionLambda(uiState, onTopPerformerAction, 4)(this)
            }
        }
        if (uiState.playerRankingCarouselItems.isNotEmpty()) {
            lazyListScope.item {
                HomeSectionLambda(uiState, onDetailAction, 1)(this)
            }
        }
        if (uiState.teamRankingCarouselItems.isNotEmpty()) {
            lazyListScope.item {
                HomeSectionLambda(uiState, onNewsItemAction, 2)(this)
            }
        }
    }
}
