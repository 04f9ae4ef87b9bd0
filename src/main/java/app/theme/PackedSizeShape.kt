@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.theme

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A Shape whose outline is built from the packed size, the form a Java class can implement. */
abstract class PackedSizeShape : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(size.packedValue, layoutDirection, density)

    abstract fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline
}
