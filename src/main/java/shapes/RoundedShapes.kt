package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// foundation RoundedCornerShapeKt: the circle and rounded corners in dp; bits of mask leave the
// corners top-start, top-end, bottom-end and bottom-start at zero.
object RoundedShapes {
  @JvmField val circle: RoundedCornerShape = CircleShape

  @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

  @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
    RoundedCornerShape(
      if (mask and 1 != 0) 0.dp else topStart.dp,
      if (mask and 2 != 0) 0.dp else topEnd.dp,
      if (mask and 4 != 0) 0.dp else bottomEnd.dp,
      if (mask and 8 != 0) 0.dp else bottomStart.dp,
    )
}
