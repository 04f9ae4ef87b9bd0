@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)

package routes

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.navigation.MainNavigationHandler
import app.navigation.NavigationHostKt
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.mparticle.MParticle
import com.ralnodor.euro.features.main.MainActivity
import com.ralnodor.euro.navigation.Screen

/**
 * The main shell's themed content (kind 3): the navigation host with the bottom bar and the sheets,
 * starting at Home, with the activity's view model, its handler for events that open intents, and
 * its review manager.
 */
class RouteLambda(
  private val activity: MainActivity,
  private val navController: NavHostController,
  private val bottomSheetNavigator: BottomSheetNavigator,
  private val kind: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    NavigationHostKt.MainNavigationHost(
      activity.viewModel,
      navController,
      bottomSheetNavigator,
      Screen.HomeScreen,
      MainNavigationHandler(activity),
      MParticle.getInstance(),
      activity.lazyContent.value,
      composer,
      2632,
    )
  }
}
