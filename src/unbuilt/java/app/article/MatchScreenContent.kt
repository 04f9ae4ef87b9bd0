/*
 * Holds the screen state, modifier and three callbacks so that a composable render call can pass
 * them unchanged to MatchScreen.
 */
package app.article

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screens.MatchScreen

class MatchScreenContent(val state: ArticleUiState, val modifier: Modifier, val onBack: Function0<Unit>, val onNavigateToArticle: Function1<Any, Unit>, val onRefresh: Function0<Unit>) {
    @Composable
    fun render() {
        MatchScreen(this.state, this.modifier, this.onBack, this.onNavigateToArticle, this.onRefresh)
    }
}
