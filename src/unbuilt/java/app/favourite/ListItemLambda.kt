/*
 * Supplies a composable lambda that draws a full-width logo placeholder padded 16 dp on each side.
 * It also supplies a key function that ignores the index and keys each row by the item's id, so a
 * row keeps its state when items move.
 */
package app.favourite

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bellavel.LogoPlaceholder
import app.sports.model.TeamOptionItem

internal fun ListItemLambda(): @Composable () -> Unit = {
  LogoPlaceholder(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 16.dp),
  )
}

internal fun ListItemKey(): (Int, TeamOptionItem) -> Any = { _, item ->
  item.id
}
