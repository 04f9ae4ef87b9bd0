package app.navigation

import com.ralnodor.euro.navigation.Screen
import com.mparticle.MParticle
import n0.r4_2

/**
 * Wraps ScreenContentLambda in ul.b_2.j with scaffoldState. showBar is handed on as
 * ScreenContentLambda's isVisible, and every other value passes through unchanged.
 */
class ScaffoldLambda(
    val scaffoldState: l8.h_2,
    val navState: r4_2,
    val screen: Screen,
    val showBar: Boolean,
    val analytics: MParticle,
    val services: AppServices,
    val navController: p4.f0_2,
    val startScreen: Screen
) :
    Function2<q0.l_2, Int, Unit> {
    override fun invoke(
        composer: q0.l_2,
        changed: Int
    ) {
        if ((changed and 0xb) == 2 && (composer as q0.b0_2).G()) {
            (composer as q0.b0_2).a0()
        } else {
            ul.b_2.j(
                scaffoldState, null, null, 0.0f, 0L, 0L, 0L,
                y5.f_2.D(
                    composer,
                    -1336071121,
                    ScreenContentLambda(navState, screen, showBar, analytics, services, navController, startScreen)
                ),
                composer, 12582920, 126
            )
        }
    }
}
