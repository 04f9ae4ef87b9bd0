package material

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// material DividerKt: Divider with a packed colour; bit 4 of defaults leaves the thickness at 1dp, bit 8 the indent at 0.
@Suppress("UNCHECKED_CAST")
object Dividers {
  @JvmStatic fun divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) {
    (@Composable {
      Divider(modifier ?: Modifier, Color(color.toULong()), if (defaults and 4 != 0) 1.dp else thickness.dp, if (defaults and 8 != 0) 0.dp else startIndent.dp)
    } as (Composer, Int) -> Unit)(composer, 0)
  }
}
