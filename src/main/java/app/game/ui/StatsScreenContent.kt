/*
 * Picks the stats screen from showPlayerStats, giving the same view model to BellaVelRoute or to
 * ViewModelScreen.
 */
package app.game.ui

import androidx.compose.runtime.Composable
import app.article.GameDetailViewModel
import app.bellavel.BellaVelRoute
import app.stats.ViewModelScreen

@Composable
internal fun pagerMenuScreen(showPlayerStats: Boolean, viewModel: GameDetailViewModel) {
    if (showPlayerStats) {
        BellaVelRoute(viewModel)
    } else {
        ViewModelScreen(viewModel)
    }
}
