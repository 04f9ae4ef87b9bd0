@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y

import androidx.compose.foundation.MaxSupportedElevation

// foundation ClipScrollableContainerKt: MaxSupportedElevation, in dp.
object l0_2 {
  @JvmField val a: Float = MaxSupportedElevation.value
}
