/*
 * The middle layer of the screen chain. Unless Compose allows a skip, it calls ul.b_2.j with the
 * bottom sheet navigator and a ScreenContentLambda built from the other captured values and
 * wrapped by y5.f_2.D. navController and startScreen are only carried through to that inner
 * lambda.
 */
@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
package app.navigation

import com.ralnodor.euro.navigation.Screen
import com.mparticle.MParticle
import n0.r4_2

class ScaffoldLambda(
    val scaffoldState: com.google.accompanist.navigation.material.BottomSheetNavigator,
    val navState: r4_2,
    val screen: Screen,
    val showBar: Boolean,
    val analytics: MParticle?,
    val services: AppServices,
    val navController: androidx.navigation.NavHostController,
    val startScreen: Screen
) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // The mask 0xb keeps bits 0, 1 and 3, so changed = 2 may skip, while changed = 3 or 10
        // always runs the else branch.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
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
