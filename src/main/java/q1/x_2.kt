package q1

import androidx.compose.ui.input.pointer.PointerId

// ui PointerId: equality of two unboxed ids.
object x_2 {
  @JvmStatic fun a(a: Long, b: Long): Boolean = PointerId(a) == PointerId(b)
}
