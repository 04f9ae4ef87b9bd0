@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

// foundation-layout's Box/Column/Row measure policies (R8 dropped the changed int), Column's weight and the
// default arrangements of Row and Column.
object BoxPolicies {
  @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
    app.ui.media.v_2.c(alignment, propagateMinConstraints, composer)
}

object ColumnPolicies {
  @JvmStatic fun columnPolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
    c0.b0_2.a(verticalArrangement, horizontalAlignment, composer)
}

@Suppress("UNCHECKED_CAST")
object RowPolicies {
  @JvmStatic fun rowPolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
    (@Composable { rowMeasurePolicy(horizontalArrangement, verticalAlignment) } as (Composer, Int) -> MeasurePolicy)(composer, 0)
}

object ColumnWeights {
  @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier = with(ColumnScopeInstance) { modifier.weight(weight, true) }
}

object ComponentProvider {
  @JvmField val ROW_ARRANGEMENT: Arrangement.Horizontal = Arrangement.Start
  @JvmField val COLUMN_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top
}
