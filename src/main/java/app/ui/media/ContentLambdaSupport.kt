@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.media

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import app.grid.CompetitionSwitcher
import app.grid.TextWithBackButton
import app.sports.model.TeamIndexItem
import app.theme.ThemeColorState
import app.theme.Typography

// R8 names the merged ContentLambda reads in its own package: the layout measure policies, the
// ComposerImpl members it calls (end, isSkipping, currentLocals), the theme entries under their
// R8 getter names, TextStyle's copy with a defaults mask, and the list items' icon fields.

object Columns {
  @JvmStatic fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
    c0.b0_2.a(verticalArrangement, horizontalAlignment, composer)
}

object Rows {
  @JvmStatic fun measurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
    c0.m1_2.a(horizontalArrangement, verticalAlignment, composer)
}

object Boxes {
  @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
    v_2.c(alignment, propagateMinConstraints, composer)

  @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = c0.v_2.a(modifier, composer, changed)
}

object Arrangements {
  @JvmField val top: Arrangement.Vertical = Arrangement.Top
  @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}

// ComposerImpl.end(isNode): a node end or a group end.
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.isSkipping(): Boolean = skipping

fun Composer.endGroup(isNode: Boolean) = end(isNode)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

// Alignment.align on packed sizes, giving the packed offset.
fun Alignment.align(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
  align(IntSize(size), IntSize(space), layoutDirection).packedValue

@Suppress("UNCHECKED_CAST")
fun AbstractComposeView.content(composer: Composer, changed: Int) =
  (@Composable { Content() } as (Composer, Int) -> Unit)(composer, changed)

// The theme's typography and colours under their R8 getter names.
fun Typography.small(): TextStyle = getCaption1()
fun Typography.badge(): TextStyle = getCaption2()
fun Typography.body(): TextStyle = getBody()
fun Typography.emphasis(): TextStyle = getHeadline()

fun ThemeColorState.premium(): Brush = getGradient1()
fun ThemeColorState.secondaryText(): Long = getColor9()
fun ThemeColorState.placeholder(): Long = getColor5()

// TextStyle.copy with R8's defaults mask; a zero colour or text unit and a null value keep the
// style's own.
fun TextStyle.Companion.copyOf(
  mask: Int,
  color: Long,
  fontSize: Long,
  letterSpacing: Long,
  lineHeight: Long,
  fontWeight: FontWeight?,
  style: TextStyle,
  background: Any?,
  textAlign: TextAlign?,
  textDecoration: Any?,
  shadow: Any?,
): TextStyle =
  style.copy(
    color = if (color != 0L) Color(color.toULong()) else style.color,
    fontSize = if (fontSize != 0L) TextUnit(fontSize) else style.fontSize,
    letterSpacing = if (letterSpacing != 0L) TextUnit(letterSpacing) else style.letterSpacing,
    lineHeight = if (lineHeight != 0L) TextUnit(lineHeight) else style.lineHeight,
    fontWeight = fontWeight ?: style.fontWeight,
    textAlign = textAlign ?: style.textAlign,
  )

val CompetitionSwitcher.iconRes: Int get() = endIcon!!
val CompetitionSwitcher.iconTint: Long get() = endIconTint
val TextWithBackButton.iconRes: Int get() = endIcon!!
val TextWithBackButton.iconTint: Long get() = endIconTint

val TeamIndexItem.logoUrl: String? get() = crest
