/*
 * Draws a rectangle over a node's content using the given brush, position, size and style. The
 * content is drawn first, so the rectangle lands on top of it rather than being covered.
 */
package app.dispatch2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

class DrawBorderLambda(
    private val brush: Brush,
    private val topLeft: Offset,
    private val size: Size,
    private val style: DrawStyle
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush, topLeft, size, style = style)
    }
}
