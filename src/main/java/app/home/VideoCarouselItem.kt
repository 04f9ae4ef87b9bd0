/*
 * Renders one home-list row as either the video carousel or the news carousel, chosen by
 * caseIndex, with its data drawn from HomeUiState. HomeLazyContent builds it with index 0 for
 * videos and 1 for news. It then calls it as a composable from inside a LazyListScope item.
 */
package app.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.HomeHelpers as ComposeHelpers
import app.home.ui.VideoSection
import com.ralnodor.euro.R

class VideoCarouselItem(
    private val caseIndex: Int,
    private val uiState: HomeUiState,
    private val onAction: () -> Unit,
    private val onSelect: (Any?) -> Unit
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Only 0 selects videos; every other index, not just 1, falls through to the news section.
        when (caseIndex) {
            0 -> {
                val title = stringResource(R.string.home_video_carousel_title)
                val banner = uiState.promoBanner1
                val videos = uiState.filteredVideos
                // remember keyed on onSelect keeps the same wrapper lambda across recompositions
                // until a different onSelect arrives.
                val onVideoSelect = remember(onSelect) { { video: Any? -> onSelect(video) } }
                VideoSection(title, banner, videos, onAction, onVideoSelect)
                Spacer(Modifier.height(24.dp))
            }
            else -> {
                val news = uiState.filteredNews
                ComposeHelpers.NewsSection(
                    Modifier.fillMaxWidth(),
                    news,
                    PaddingValues(horizontal = 16.dp),
                    onSelect,
                    onAction
                )
            }
        }
    }
}
