package n0

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

// material ContentColorKt: LocalContentColor.
object w0_2 {
  @JvmField val a: ProvidableCompositionLocal<Color> = LocalContentColor
}
