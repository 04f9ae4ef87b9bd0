@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.media

import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

// foundation-layout BoxKt: rememberBoxMeasurePolicy (R8 dropped the changed int); it runs through a cast composable lambda.
@Suppress("UNCHECKED_CAST")
object v_2 {
  @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
    (@Composable { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) } as (Composer, Int) -> MeasurePolicy)(composer, 0)
}
