/*
 * Lays out one screen frame. It reads the theme color object from the composition and takes its
 * b() value as the background. It then builds a bottom bar from BottomBarLambda and a body from
 * m1_2, and passes both to p4_2.a together with navState.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.navigation

import com.ralnodor.euro.navigation.Screen
import com.mparticle.MParticle
import n0.p4_2
import n0.r4_2
import app.dispatch2.m1_2

class ScreenContentLambda(
    val navState: r4_2,
    val screen: Screen,
    val isVisible: Boolean,
    val analytics: MParticle?,
    val services: AppServices,
    val navController: androidx.navigation.NavHostController,
    val startScreen: Screen
) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion)
            val composerImpl = composer as androidx.compose.runtime.Composer
            // The consume call is wrapped in its own start and end group pair, and the cast throws
            // if the provided value is not a jh.c_2.
            composerImpl.startReplaceableGroup(-1734390513)
            val colors = composerImpl.consume(jh.k_2.h) as jh.c_2
            composerImpl.endReplaceableGroup()
            val backgroundColor = colors.b()
            // isVisible is the showBar value passed in by ScaffoldLambda, and it reaches
            // BottomBarLambda along with screen, analytics and services.
            val bottomBar = y5.f_2.D(composer, 1192643113, BottomBarLambda(screen, isVisible, analytics, services))
            // Apart from backgroundColor, the bottom bar and the m1_2 body, which gets code 9 with
            // navController and startScreen, the arguments here are null, 0, false, 0.0f or 0L
            // literals.
            p4_2.a(
                modifier,
                navState, null, bottomBar, null, null,
                0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L,
                y5.f_2.D(composer, -1858413263, m1_2(9, navController, startScreen)),
                composer, 3078, 12582912, 98292
            )
        }
    }
}
