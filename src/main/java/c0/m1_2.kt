@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

// foundation-layout RowKt: rowMeasurePolicy (R8 dropped the changed int); it runs through a cast composable lambda.
@Suppress("UNCHECKED_CAST")
object m1_2 {
  @JvmStatic fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
    (@Composable { rowMeasurePolicy(horizontalArrangement, verticalAlignment) } as (Composer, Int) -> MeasurePolicy)(composer, 0)
}
