package app.stats

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.article.GameDetailViewModel
import app.game.ui.StatsContentWrapper
import app.game.ui.viewMoreStatsAction

/** The stats tab of a game without players' stats: the team stats page alone. */
@Composable
fun ViewModelScreen(viewModel: GameDetailViewModel) {
    val uiState by viewModel.uiStateFlow.collectAsState()
    StatsContentWrapper(false, uiState, viewMoreStatsAction(viewModel, false))
}
