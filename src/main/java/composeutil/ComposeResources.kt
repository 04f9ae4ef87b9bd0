package composeutil

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.flow.StateFlow

// R8-merged statics of ui PainterResources and runtime SnapshotState (collectAsState); the callers pass the composer, so each runs through a cast composable lambda.
@Suppress("UNCHECKED_CAST")
object ComposeResources {
  @JvmStatic fun painter(id: Int, composer: Composer): Painter =
    (@Composable { painterResource(id) } as (Composer, Int) -> Painter)(composer, 0)

  @JvmStatic fun <T> collectAsState(flow: StateFlow<T>, initial: Any?, context: Any?, composer: Composer, defaults: Int): State<T> =
    (@Composable { flow.collectAsState() } as (Composer, Int) -> State<T>)(composer, 0)
}
