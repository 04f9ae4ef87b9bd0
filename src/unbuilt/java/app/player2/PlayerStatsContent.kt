/*
 * Holds the four arguments so that one call renders PlayerInfoRow with them from composable code.
 */
package app.player2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class PlayerStatsContent(
    private val modifier: Modifier,
    private val position: Int,
    private val title: String,
    private val expanded: Boolean,
) {

    @Composable
    operator fun invoke() {
        PlayerInfoRow(modifier, position, title, expanded)
    }
}
