/*
 * The outer layer of the screen chain. Unless skipped, each call runs
 * MainScreenKt.ScreenLifecycleHost with the coroutine scope, the Lifecycle held in
 * viewModelStoreOwner and the current screen. It hands that call a ScaffoldLambda, which in turn
 * wraps ScreenContentLambda. The constructor therefore carries the values that every inner layer
 * needs.
 */
@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
package app.navigation

import com.ralnodor.euro.navigation.Screen
import com.mparticle.MParticle
import n0.r4_2

class ScreenHostLambda(
    val coroutineScope: kotlinx.coroutines.CoroutineScope,
    val viewModelStoreOwner: androidx.lifecycle.Lifecycle,
    val screen: Screen,
    val scaffoldState: com.google.accompanist.navigation.material.BottomSheetNavigator,
    val navState: r4_2,
    val showBar: Boolean,
    val analytics: MParticle?, val services: AppServices, val navController: androidx.navigation.NavHostController, val startScreen: Screen
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // This uses the same skip rule as ScaffoldLambda: the masked changed value must equal 2
        // and the composer must be skipping.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            // screen goes both to ScreenLifecycleHost and down into ScaffoldLambda and
            // ScreenContentLambda.
            MainScreenKt.ScreenLifecycleHost(
                coroutineScope, viewModelStoreOwner, screen,
                y5.f_2.D(
                    composer,
                    1429558644,
                    ScaffoldLambda(
                        scaffoldState, navState, screen, showBar, analytics, services,
                        navController, startScreen
                    )
                ),
                composer, 3144
            )
        }
    }
}
