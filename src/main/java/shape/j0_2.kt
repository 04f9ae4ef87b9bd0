package shape

import androidx.compose.ui.graphics.Shape

// ui-graphics RectangleShapeKt: RectangleShape.
object j0_2 {
  @JvmField val a: Shape = androidx.compose.ui.graphics.RectangleShape
}
