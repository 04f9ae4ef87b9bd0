package w

import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import app.navigation.NavigationHostKt
import com.ralnodor.euro.navigation.Screen
import kotlinx.coroutines.CoroutineScope

/** Recompose lambdas of the main shell's hosts; kind 2 runs NavigationHostKt.ScreenSheetHost again. */
class o0(
  private val scope: CoroutineScope,
  private val lifecycle: Lifecycle,
  private val screen: Screen?,
  private val content: Function2<*, *, *>,
  private val changed: Int,
  private val kind: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, ignored: Int) =
    NavigationHostKt.ScreenSheetHost(scope, lifecycle, screen, content, composer, wp.g0_2.T0(changed or 1))
}
