/*
 * Renders the match at one index of a lazy row as a fixed-width MatchCard, wiring click and
 * long-click to the callbacks with that match.
 */
package app.home

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.sports.model.GameItem
import app.sports.model.VisibilityState
import matchcard.MatchCard

@Composable
fun LazyItemScope.MatchItemsRenderer(
    index: Int,
    matches: List<GameItem>,
    itemWidth: Dp,
    activeEventsById: Map<String, VisibilityState>,
    onMatchClick: (GameItem) -> Unit,
    onMatchLongClick: (GameItem) -> Unit,
) {
    // index must lie within matches, or this lookup throws.
    val match = matches[index]
    val modifier = Modifier.width(itemWidth)
    // Matches without an entry in activeEventsById fall back to HIDDEN.
    val visibility = activeEventsById[match.id] ?: VisibilityState.HIDDEN
    MatchCard(
        modifier = modifier,
        match = match,
        visibility = visibility,
        isSelected = false,
        onClick = { onMatchClick(match) },
        onLongClick = { onMatchLongClick(match) },
        onKeySelected = ItemSelector.ValidateGameKey,
        content = EmptyUnitLambda,
    )
}
