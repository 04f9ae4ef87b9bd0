@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package f1

import androidx.compose.ui.geometry.Size

// ui-geometry Size: width and height of a packed size.
object f_2 {
  @JvmStatic fun b(size: Long): Float = Size(size).height

  @JvmStatic fun d(size: Long): Float = Size(size).width
}
