/*
 * Gives Compose an outline covering exactly the given size from the top-left origin; layout
 * direction and density never change it, and every instance prints the same name.
 */
package shape

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A rectangle shape.
 */
class RectangleShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ) = Outline.Rectangle(Rect(Offset.Zero, size))

    override fun toString() = "RectangleShape"
}
