/*
 * Turns a game's row position into a dp offset, converts it to pixels and scrolls by that amount.
 */
package app.home

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.sports.model.GameItem
import util.indexOfFirstOrNull
import kotlin.math.abs

// Scrolls to the first live game, or to the first game if none is live
suspend fun scrollToLiveGame(
    games: List<GameItem>,
    itemWidth: Float,
    spacing: Float,
    viewportWidth: Float,
    startPadding: Float,
    density: Density,
    scrollState: ScrollableState,
) {
    @Suppress("UNCHECKED_CAST")
    val liveIndex = games.indexOfFirstOrNull(ItemSelector.IsLiveMatch as (GameItem) -> Boolean)
    val index = (liveIndex ?: 0).toFloat()
    // With itemWidth 100, spacing 10, index 2, viewportWidth 300 and startPadding 16: 110*2 -
    // 200/2 + 16 = 136 dp, which centres that item in the viewport.
    val offset = (spacing + itemWidth) * index - abs(viewportWidth - itemWidth) / 2 + startPadding
    val offsetPx = with(density) { offset.dp.toPx() }
    scrollState.scrollBy(offsetPx)
}
