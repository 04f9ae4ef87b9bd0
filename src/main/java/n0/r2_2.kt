package n0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

// material IconKt: Icon for a Painter and an ImageVector; the callers pass the composer, so each runs through a cast composable lambda.
@Suppress("UNCHECKED_CAST")
object r2_2 {
  @JvmStatic fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
    (@Composable {
      Icon(painter, contentDescription, if (default and 4 != 0) Modifier else modifier!!, if (default and 8 != 0) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(tint.toULong()))
    } as (Composer, Int) -> Unit)(composer, 0)
  }

  @JvmStatic fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
    (@Composable {
      Icon(imageVector, contentDescription, if (default and 4 != 0) Modifier else modifier!!, if (default and 8 != 0) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(tint.toULong()))
    } as (Composer, Int) -> Unit)(composer, 0)
  }
}
