package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

// ui-graphics RectangleShapeKt.RectangleShape.
object Shapes {
  @JvmField val RECTANGLE: Shape = RectangleShape
}
