package lh

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// The composition local the main shell provides its scaffold's snackbar host state through.
object c_2 {
  @JvmField val a: ProvidableCompositionLocal<SnackbarHostState?> = staticCompositionLocalOf { null }
}
