/*
 * Draws one list row: a full-width logo placeholder with 16 dp side padding, then a divider
 * indented 16 dp.
 */
package app.favourite

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bellavel.LogoPlaceholder
import app.theme.ThemeColors

/**
 * A function giving the content of the [LazyColumn].
 */
@Composable
fun LazyItemScope.ListItemContent(index: Int) {
  LogoPlaceholder(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 16.dp),
  )
  // Only index 5 skips the divider: with rows 0 to 5, rows 0 to 4 get one and row 5 does not.
  if (index != 5) {
    Divider(modifier = Modifier.fillMaxWidth(), color = ThemeColors.color5, startIndent = 16.dp)
  }
}
