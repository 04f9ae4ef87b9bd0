/*
 * Stores every argument of a MainScreen call so that the call can be replayed as a two-argument
 * composable function with whatever composer is current.
 */
@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
package app.navigation

import com.ralnodor.euro.navigation.Screen
import com.mparticle.MParticle

class MainNavigationHostRecomposeLambda(
    val services: AppServices,
    val navController: androidx.navigation.NavHostController,
    val scaffoldState: com.google.accompanist.navigation.material.BottomSheetNavigator,
    val screen: Screen,
    val g: (androidx.navigation.NavGraphBuilder) -> Unit,
    val analytics: MParticle?,
    val appConfig: review.ReviewController,
    val key1: Int

) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The incoming changed value is ignored, and the flags are rebuilt from key1 with bit 0
        // forced on, so key1 = 6 becomes 7 before wp.g0_2.T0 receives it.
        MainScreenKt.MainScreen(
            services, navController, scaffoldState, screen, g, analytics, appConfig, composer,
            wp.g0_2.T0(key1 or 1)
        )
    }
}
