package w1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Density

// ui CompositionLocalsKt: LocalDensity and LocalHapticFeedback.
object j1_2 {
  @JvmField val e: ProvidableCompositionLocal<Density> = LocalDensity

  @JvmField val i: ProvidableCompositionLocal<HapticFeedback> = LocalHapticFeedback
}
