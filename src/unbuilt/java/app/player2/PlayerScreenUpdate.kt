/*
 * Holds the screen state and five callbacks for one composition. When invoked, it passes them
 * unchanged to PlayerContent. The arguments are positional, so their order here must follow
 * PlayerContent's parameter order.
 */
package app.player2

import androidx.compose.runtime.Composable
import app.sports.model.MediaItem

class PlayerScreenUpdate(
    private val updatedState: b1.o_2,
    private val screenScope: d0.c0_2,
    private val allTeams: PlayerProfileState,
    private val scope: (PlayerTabItem) -> Unit,
    private val competition: (MediaItem) -> Unit,
    private val standings: (String) -> Unit,
    private val title: (String) -> Unit,
    private val matches: () -> Unit,
) {

    @Composable
    fun invoke() {
        PlayerContent(
            updatedState,
            screenScope,
            allTeams,
            scope,
            competition,
            standings,
            title,
            matches,
        )
    }
}
