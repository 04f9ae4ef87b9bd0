package app.navigation

import com.ralnodor.euro.navigation.Screen
import com.mparticle.MParticle

class NavHostLambda(
    val services: AppServices,
    val navController: p4.f0_2,
    val scaffoldState: l8.h_2,
    val screen: Screen,
    val g: (p4.d0_2) -> Unit,
    val analytics: MParticle,
    val appConfig: kc.d_2,
    val key1: Int

) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // As in RecomposeLambda, key1 gets its lowest bit set before wp.g0_2.T0, and changed is
        // ignored.
        MainScreenKt.MainScreen(
            services, navController, scaffoldState, screen, g, analytics, appConfig, composer,
            wp.g0_2.T0(key1 or 1)
        )
    }
}
