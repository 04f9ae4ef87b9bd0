@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)

package app.navigation

import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.mparticle.MParticle
import com.ralnodor.euro.navigation.Screen
import kotlinx.coroutines.CoroutineScope

/** The main shell's hosts as their Kotlin callers name them: NavigationHostKt's ScreenSheetHost and MainNavigationHost. */
object MainScreenKt {
  @JvmStatic fun ScreenLifecycleHost(scope: CoroutineScope, lifecycle: Lifecycle, screen: Screen, content: Function2<*, *, *>, composer: Composer, changed: Int) =
    NavigationHostKt.ScreenSheetHost(scope, lifecycle, screen, content, composer, changed)

  @JvmStatic fun MainScreen(
    services: AppServices,
    navController: NavHostController,
    bottomSheetNavigator: BottomSheetNavigator,
    startScreen: Screen,
    onBottomNav: Function1<*, *>,
    analytics: MParticle?,
    reviewManager: review.ReviewController?,
    composer: Composer,
    changed: Int,
  ) = NavigationHostKt.MainNavigationHost(services, navController, bottomSheetNavigator, startScreen, onBottomNav, analytics, reviewManager, composer, changed)
}
