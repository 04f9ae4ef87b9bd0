@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package geometry

import androidx.compose.ui.geometry.Size as GeometrySize

// The Java side of ui-geometry Size: width and height of its packed value.
object Size {
  @JvmStatic fun getWidth(size: Long): Float = GeometrySize(size).width

  @JvmStatic fun getHeight(size: Long): Float = GeometrySize(size).height
}
