package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

// ui ZIndexModifierKt.zIndex: draws the element above its siblings emitted later.
object ModifierLayers {
  @JvmStatic fun layer(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)
}
