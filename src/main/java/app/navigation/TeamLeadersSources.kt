package app.navigation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavHostController
import app.main.MainViewModel
import com.ralnodor.euro.navigation.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import review.ReviewController

/**
 * The main shell's navigation effect: while the lifecycle is started, the view model's navigation
 * events go through NavigationEventRouter for the current screen; events without a route go to
 * onBottomNav.
 */
class TeamLeadersSources(
  private val navHost: MainViewModel,
  private val lifecycle: Lifecycle,
  private val scope: CoroutineScope,
  private val onBottomNav: Function1<*, *>,
  private val navController: NavHostController,
  private val currentScreen: Screen?,
  private val reviewController: ReviewController?,
) : (DisposableEffectScope) -> DisposableEffectResult {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(effect: DisposableEffectScope): DisposableEffectResult {
    var job: Job? = null
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_START) {
        job = scope.launch {
          navHost.navigationEvents.collect { navigationEvent ->
            val router = NavigationEventRouter(onBottomNav, navController, currentScreen, NavHost(navHost), reviewController, null)
            (router as suspend (Any?) -> Any?)(navigationEvent)
          }
        }
      } else if (event == Lifecycle.Event.ON_STOP) {
        job?.cancel()
        job = null
      }
    }
    lifecycle.addObserver(observer)
    return effect.onDispose {
      lifecycle.removeObserver(observer)
      job?.cancel()
    }
  }
}
