/*
 * Holds the state, the modifier and two callbacks so that render can pass them unchanged to
 * ContentFunctions.StandingsContent.
 */
package app.standings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import content.ContentFunctions

class StandingsContentLambda(
    private val state: StandingsUiState,
    private val modifier: Modifier,
    private val onSelect: Function1<*, *>,
    private val onAction: Function0<*>,
) {
    @Composable
    fun render() {
        ContentFunctions.StandingsContent(state, modifier, onSelect, onAction)
    }
}
