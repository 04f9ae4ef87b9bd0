package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

// ui-graphics RectangleShapeKt.
object RectangleShapes {
  @JvmField val rectangle: Shape = RectangleShape
}
