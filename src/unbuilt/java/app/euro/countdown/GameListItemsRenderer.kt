/*
 * Draws one game row of a lazy list. It reads the game at the given index, looks up that game's
 * status in gameCenterVisible.hidden, and shows it in a full-width GameCard with 16 dp horizontal
 * padding. onGameClicked is passed through unchanged. The other three callbacks are each wrapped
 * in a BoundGameAction together with the game and an integer tag. The three variant branches build
 * the same card and differ only in those tags.
 */
package app.euro.countdown

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import card.GameCard
import app.sports.model.GameItem
import com.ralnodor.euro.ui.entities.GameItemStatus

/** Renders one game row of a lazy list; [variant] selects which set of bound callbacks is used. */
class GameListItemsRenderer(
    private val games: List<GameItem>,
    private val gameCenterVisible: CompetitionViewState,
    private val onGameClicked: (GameItem) -> Unit,
    private val onSportsNotifierToggled: (GameItem) -> Unit,
    private val onBuyTicketsClicked: (GameItem) -> Unit,
    private val onInfoClicked: (GameItem) -> Unit,
    private val variant: Int
) {

    /**
     * index must lie in 0 until games.size, because games[index] throws otherwise.
     */
    @Composable
    fun invoke(
        lazyItem: LazyItemScope,
        index: Int
    ) {
        // Variant 0 uses tags 0 to 2 and variant 1 uses 3 to 5. Any other value, negative ones
        // included, uses 6 to 8. Within each branch the tags go in the order notifier, tickets,
        // info.
        when (variant) {
            0 -> {
                val game = games[index]
                val padding = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp)
                // A game id with no entry in hidden gets GameItemStatus.HIDDEN as its status.
                val hidden = gameCenterVisible.hidden[game.id]
                GameCard(
                    modifier = padding,
                    game = game,
                    status = hidden ?: GameItemStatus.HIDDEN,
                    onSportsNotifierToggled = BoundGameAction(onSportsNotifierToggled, game, 0),
                    onBuyTicketsClicked = BoundGameAction(onBuyTicketsClicked, game, 1),
                    onGameClicked = onGameClicked,
                    onInfoClicked = BoundGameAction(onInfoClicked, game, 2)
                )
            }
            1 -> {
                val game = games[index]
                val padding = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp)
                val hidden = gameCenterVisible.hidden[game.id]
                GameCard(
                    modifier = padding,
                    game = game,
                    status = hidden ?: GameItemStatus.HIDDEN,
                    onSportsNotifierToggled = BoundGameAction(onSportsNotifierToggled, game, 3),
                    onBuyTicketsClicked = BoundGameAction(onBuyTicketsClicked, game, 4),
                    onGameClicked = onGameClicked,
                    onInfoClicked = BoundGameAction(onInfoClicked, game, 5)
                )
            }
            else -> {
                val game = games[index]
                val padding = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp)
                val hidden = gameCenterVisible.hidden[game.id]
                GameCard(
                    modifier = padding,
                    game = game,
                    status = hidden ?: GameItemStatus.HIDDEN,
                    onSportsNotifierToggled = BoundGameAction(onSportsNotifierToggled, game, 6),
                    onBuyTicketsClicked = BoundGameAction(onBuyTicketsClicked, game, 7),
                    onGameClicked = onGameClicked,
                    onInfoClicked = BoundGameAction(onInfoClicked, game, 8)
                )
            }
        }
    }
}
