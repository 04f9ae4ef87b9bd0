package mn

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.RenderVectorGroup
import androidx.compose.ui.graphics.vector.VectorConfig
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Constraints
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import kotlinx.coroutines.flow.Flow

// R8-merged statics of runtime (SnapshotStateKt), ui (PainterResources, RenderVectorGroup, TextRange, Constraints) and navigation-compose (LocalOwnersProvider).
@Suppress("UNCHECKED_CAST")
object h0_2 {
  private val painterRes: @Composable (Int) -> Painter = ::painterResource
  private val renderVectorGroup: @Composable (VectorGroup, Map<String, VectorConfig>) -> Unit = ::RenderVectorGroup
  private val localOwnersProvider: @Composable (NavBackStackEntry, SaveableStateHolder, @Composable () -> Unit) -> Unit =
    NavBackStackEntry::LocalOwnersProvider

  @JvmStatic fun <T> P(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

  @JvmStatic fun S(id: Int, composer: Composer): Painter = (painterRes as (Int, Composer, Int) -> Painter)(id, composer, 0)

  @JvmStatic fun <T> Y(block: () -> T): Flow<T> = snapshotFlow(block)

  @JvmStatic @JvmName("e") fun e(start: Int, end: Int): TextRange = TextRange(start, end)

  @JvmStatic @JvmName("b")
  fun b(maxWidth: Int, maxHeight: Int, defaults: Int): Constraints = Constraints(
    maxWidth = if (defaults and 2 != 0) Constraints.Infinity else maxWidth,
    maxHeight = if (defaults and 8 != 0) Constraints.Infinity else maxHeight,
  )

  @JvmStatic fun c(entry: NavBackStackEntry, saveableStateHolder: SaveableStateHolder, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) =
    (localOwnersProvider as (NavBackStackEntry, SaveableStateHolder, Any, Composer, Int) -> Unit)(entry, saveableStateHolder, content, composer, changed)

  @JvmStatic fun d(group: VectorGroup, configs: Map<*, *>, composer: Composer, changed: Int, defaults: Int) =
    (renderVectorGroup as (VectorGroup, Map<*, *>, Composer, Int) -> Unit)(group, if (defaults and 2 != 0) emptyMap<String, VectorConfig>() else configs, composer, changed)
}
