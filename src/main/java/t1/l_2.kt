package t1

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Constraints

// ui ContentScale.Companion (its scales) with Constraints.Companion.fixed merged in.
object l_2 {
  @JvmField val a: ContentScale = ContentScale.Crop

  @JvmField val b: ContentScale = ContentScale.Fit

  @JvmField val c: ContentScale = ContentScale.FillHeight

  @JvmField val d_3: ContentScale = ContentScale.FillWidth

  @JvmField val e: ContentScale = ContentScale.Inside

  @JvmStatic @JvmName("g") fun g(width: Int, height: Int): Constraints = Constraints.fixed(width, height)
}
