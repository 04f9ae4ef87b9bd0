@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// ui's Alignment and Modifier companions and modifier element types under the names the merged lambdas use.
object AlignmentDefaults {
  @JvmField val top: Alignment.Vertical = Alignment.Top
  @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
  @JvmField val start: Alignment.Horizontal = Alignment.Start
  @JvmField val topStart: Alignment = Alignment.TopStart
  @JvmField val topEnd: Alignment = Alignment.TopEnd
  @JvmField val center: Alignment = Alignment.Center
  @JvmField val bottomStart: Alignment = Alignment.BottomStart
  @JvmField val bottomEnd: Alignment = Alignment.BottomEnd
}

object ModifierCompanion {
  @JvmField val instance: Modifier = Modifier
}

typealias ModifierElement = Modifier.Element
/** A modifier built in composition: factory gives the modifier to use in place of this one. */
open class ComposedModifier(@JvmField val factory: Function3<Modifier, androidx.compose.runtime.Composer, Int, Modifier>) : Modifier.Element
