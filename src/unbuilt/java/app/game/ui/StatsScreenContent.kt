package app.game.ui

import androidx.compose.runtime.Composable
import app.article.ArticleViewModel
import app.bellavel.BellaVelRoute
import app.stats.ViewModelScreen

@Composable
internal fun pagerMenuScreen(showPlayerStats: Boolean, viewModel: ArticleViewModel) {
    // Both screens share the same view model.
    if (showPlayerStats) {
        BellaVelRoute(viewModel)
    } else {
        ViewModelScreen(viewModel)
    }
}
