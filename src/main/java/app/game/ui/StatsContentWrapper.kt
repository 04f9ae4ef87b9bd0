/*
 * Chooses one of two rounded-card composables by showPlayerStats, handing both the same view state
 * and view-more callback.
 */
package app.game.ui

import androidx.compose.runtime.Composable
import app.article.ViewState
import app.bellavel.showRoundedCard
import app.bellavel.showRoundedCardSecondary

@Composable
internal fun StatsContentWrapper(
    showPlayerStats: Boolean,
    uiState: ViewState,
    onViewMoreTapped: () -> Unit
) {
    if (showPlayerStats) {
        showRoundedCard(uiState, onViewMoreTapped)
    } else {
        showRoundedCardSecondary(uiState, onViewMoreTapped)
    }
}
