package theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Fixed colours of the media cards: the shade behind the play button and the duration badge's background.
object Palette {
  @JvmField val shade: Long = Color.Black.value.toLong()
  @JvmField val durationBackground: Long = Color.White.value.toLong()
}

// The theme's shapes.
object ThemeShapes {
  @JvmStatic fun circle(): Shape = CircleShape
}
