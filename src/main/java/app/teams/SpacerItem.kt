/*
 * Supplies one shared lazy-list item lambda that draws a team placeholder spanning the full width
 * with 16 dp side padding.
 */
package app.teams

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.TeamItemPlaceholder

object SpacerItem {
    val content: @Composable LazyItemScope.() -> Unit = {
        TeamItemPlaceholder(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        )
    }
}
