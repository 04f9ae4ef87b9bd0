/*
 * Shows the given items through ListRenderer with no header, forwarding item clicks unchanged.
 */
package app.player2

import androidx.compose.runtime.Composable
import app.widgets.ListRenderer

@Composable
internal fun ListContentSlot(
    items: List<*>,
    onItemClick: (Any?) -> Unit
) {
    ListRenderer(header = null, items = items, onItemClick = onItemClick)
}
