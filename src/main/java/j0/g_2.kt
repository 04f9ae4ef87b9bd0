package j0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// foundation RoundedCornerShapeKt: CircleShape and RoundedCornerShape.
object g_2 {
  @JvmField val a: RoundedCornerShape = CircleShape

  @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

  @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, default: Int): RoundedCornerShape =
    RoundedCornerShape(if (default and 1 != 0) 0.dp else topStart.dp, if (default and 2 != 0) 0.dp else topEnd.dp, if (default and 4 != 0) 0.dp else bottomEnd.dp, if (default and 8 != 0) 0.dp else bottomStart.dp)
}
