@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n0

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

// material ProgressIndicatorKt: the indeterminate CircularProgressIndicator; it runs through a cast composable lambda.
@Suppress("UNCHECKED_CAST")
object j4_2 {
  @JvmStatic fun a(modifier: Modifier?, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
    (@Composable {
      CircularProgressIndicator(
        if (default and 1 != 0) Modifier else modifier!!,
        if (default and 2 != 0) MaterialTheme.colors.primary else Color(color.toULong()),
        if (default and 4 != 0) ProgressIndicatorDefaults.StrokeWidth else strokeWidth.dp,
        if (default and 8 != 0) Color.Transparent else Color(backgroundColor.toULong()),
        if (default and 16 != 0) StrokeCap.Square else StrokeCap(strokeCap)
      )
    } as (Composer, Int) -> Unit)(composer, 0)
  }
}
