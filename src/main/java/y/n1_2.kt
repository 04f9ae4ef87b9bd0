@file:OptIn(ExperimentalFoundationApi::class)

package y

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal

// foundation OverscrollConfiguration_androidKt: LocalOverscrollConfiguration.
object n1_2 {
  @JvmField val a: ProvidableCompositionLocal<OverscrollConfiguration?> = LocalOverscrollConfiguration
}
