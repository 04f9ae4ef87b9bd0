@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// material's clickable Card, IconButton and Text; the callers pass the composer, so each runs through a cast
// composable lambda. Bits of defaults mark the arguments left to the library's defaults.
@Suppress("UNCHECKED_CAST")
object Cards {
  @JvmStatic fun clickableCard(
    onClick: () -> Unit,
    modifier: Modifier?,
    shape: Shape?,
    backgroundColor: Long,
    contentColor: Long,
    elevation: Int,
    interactionSource: MutableInteractionSource?,
    content: Any,
    composer: Composer,
    changed: Int,
    defaults: Int,
  ) {
    (@Composable {
      val background = Color(backgroundColor.toULong())
      Card(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        shape = shape ?: MaterialTheme.shapes.medium,
        backgroundColor = background,
        contentColor = if (defaults and 16 != 0 || contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
        elevation = if (defaults and 32 != 0) 1.dp else elevation.dp,
        interactionSource = interactionSource,
        content = content as @Composable () -> Unit,
      )
    } as (Composer, Int) -> Unit)(composer, 0)
  }
}

@Suppress("UNCHECKED_CAST")
object IconButtons {
  @JvmStatic fun iconButton(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    content: Any,
    composer: Composer,
    changed: Int,
    defaults: Int,
  ) {
    (@Composable {
      IconButton(onClick, modifier ?: Modifier, if (defaults and 4 != 0) true else enabled, interactionSource, content as @Composable () -> Unit)
    } as (Composer, Int) -> Unit)(composer, 0)
  }
}

object Texts {
  @JvmStatic @JvmName("text") fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: androidx.compose.ui.text.font.FontStyle?, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: androidx.compose.ui.text.style.TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<androidx.compose.ui.text.TextLayoutResult, Unit>?, style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int) =
    n0.o7_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}
