@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

// foundation-layout BoxKt: the content-less Box and rememberBoxMeasurePolicy (R8 dropped its changed int); the callers pass the composer, so each runs through a cast composable lambda.
@Suppress("UNCHECKED_CAST")
object v_2 {
  @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) {
    (@Composable { Box(modifier) } as (Composer, Int) -> Unit)(composer, 0)
  }

  @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
    (@Composable { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) } as (Composer, Int) -> MeasurePolicy)(composer, 0)
}
