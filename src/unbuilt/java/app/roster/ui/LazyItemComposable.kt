/*
 * Composable wrapper that only renders the shared rounded card.
 */
package app.roster.ui

import androidx.compose.runtime.Composable
import app.ui.screens.showRoundedCard

object LazyItemComposable {

    @Composable
    fun ShowContent() {
        showRoundedCard()
    }
}
