package n0

import androidx.compose.material.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// material ModalDrawer's scrim coroutine (DrawerKt$ModalDrawer$1$2$2$1$1, not public): closes the drawer.
@Suppress("UNUSED_PARAMETER")
class n1_2(private val drawerState: DrawerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = drawerState.close()
}
