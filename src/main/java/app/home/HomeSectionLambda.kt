/*
 * Renders one home screen block, chosen by index, from a single HomeUiState snapshot and passes
 * the shared onAction callback to every composable it calls. invoke draws the header itself when
 * index is 0 and hands every other index to ItemContent, which expects a LazyItemScope. Indices 1
 * and 2 show the player and team carousels, 3 the news filter title row, and any other index the
 * top performer card.
 */
package app.home

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.ui.ListItemRow
import com.ralnodor.euro.R
import app.home.HomeComposables as ComposableUtils
import newsfilter.showNewsFilterRow
import theme.LocalThemeColors
import theme.LocalThemeTypography

/**
 * Content blocks of the home screen; [index] 0 is the header inside the shapes layout,
 * the other indices are lazy list items.
 */
internal class HomeSectionLambda(
    private val state: HomeUiState,
    private val onAction: () -> Unit,
    private val index: Int,
) {
    @Composable
    fun ItemContent(scope: LazyItemScope) {
        // Every block here except the filter row starts with a 24 dp gap; the filter row instead
        // ends with a 16 dp gap.
        when (index) {
            1 -> {
                Spacer(Modifier.height(24.dp))
                ComposableUtils.showPlayerCarousel(modifier = Modifier.fillMaxWidth(), state.playerRankingCarouselItems, onAction)
            }
            2 -> {
                Spacer(Modifier.height(24.dp))
                ComposableUtils.showTeamCarousel(modifier = Modifier.fillMaxWidth(), state.teamRankingCarouselItems, onAction)
            }
            3 -> {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Every news filter is cast to FilterItem, so a filter of any other type
                    // throws. The title is the text of the first selected filter.
                    val selectedTitle = state.newsFilters.map { it as app.sports.model.FilterItem }.firstOrNull { it.selected }?.text
                    // Falls back to the default filter name when no filter is selected or its text
                    // is null. weight(1f) gives the title whatever width the filter row leaves
                    // free.
                    Text(
                        text = selectedTitle ?: stringResource(R.string.home_news_filter_default_name),
                        style = LocalThemeTypography.current.body,
                        color = LocalThemeColors.current.primaryText,
                        modifier = Modifier.weight(1f),
                    )
                    showNewsFilterRow(onAction = onAction)
                }
                Spacer(Modifier.height(16.dp))
            }
            else -> {
                Spacer(Modifier.height(24.dp))
                ComposableUtils.showTopPerformer(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), state.topPerformerItem, onAction)
            }
        }
    }

    @Composable
    operator fun invoke(scope: Any) {
        when (index) {
            // When headerItem is null, index 0 draws nothing, not even the spacer.
            0 -> state.headerItem?.let {
                ListItemRow(modifier = Modifier.padding(horizontal = 16.dp), it, onAction)
                Spacer(Modifier.height(16.dp))
            }
            else -> ItemContent(scope as LazyItemScope)
        }
    }
}
