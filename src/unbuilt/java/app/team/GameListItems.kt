/*
 * Renders one game of the games tab as a padded GameItemCard followed by a 16 dp gap, turning the
 * per-game callbacks into no-argument handlers bound to this item and reading the card's
 * visibility from the shared view state.
 */
package app.team

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sports.model.GameItem
import app.sports.model.VisibilityState

/**
 * A game card of the games tab, followed by a spacer.
 */
@Composable
internal fun GameListItems(
    item: GameItem,
    viewState: ViewState,
    onTeamClicked: (GameItem) -> Unit,
    onNotifierToggled: (GameItem) -> Unit,
    onBroadcastClicked: (GameItem) -> Unit,
    onBuyTicketsClicked: (GameItem) -> Unit,
) {
    // Games with no entry in the visibility map are treated as HIDDEN.
    val visibility = viewState.visibility.getOrElse(item.id) { VisibilityState.HIDDEN }
    GameItemCard(
        item = item,
        visibility = visibility,
        onClick = { onTeamClicked(item) },
        onBuyTickets = { onBuyTicketsClicked(item) },
        onNotifierToggle = { onNotifierToggled(item) },
        onBroadcast = onBroadcastClicked,
        modifier = Modifier.padding(horizontal = 16.dp)
    )
    Spacer(Modifier.height(16.dp))
}
