package shape

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

// The Java side of ui-graphics SolidColor: its constructor, which takes the colour as a packed value.
object r0_2 {
  @JvmStatic fun box(color: Long): Brush = SolidColor(Color(color.toULong()))
}
