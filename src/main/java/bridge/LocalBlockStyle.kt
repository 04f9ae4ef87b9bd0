package bridge

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** How promo blocks are drawn where they are placed: their card background (the theme's surface unless given). */
class BlockStyle(private val background: Color = Color.Unspecified) {
  @Composable @ReadOnlyComposable
  fun background(): Color = if (background == Color.Unspecified) MaterialTheme.colorScheme.surfaceVariant else background
}

/** The promo blocks' style, provided by the screen that places them. */
val LocalBlockStyle = staticCompositionLocalOf { BlockStyle() }
