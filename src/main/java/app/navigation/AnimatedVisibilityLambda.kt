/*
 * Bundles a modifier, two colors, an elevation and child content into a three-argument composable
 * function, and each call forwards them to h1_2.l.
 */
package app.navigation

import n0.h1_2

class AnimatedVisibilityLambda(
    val modifier: androidx.compose.ui.Modifier,
    val backgroundColor: Long,
    val iconColor: Long,
    val elevation: Float,
    val inner_modifier: androidx.compose.ui.Modifier,
    val content: Function3<*, *, *, *>
) :
    Function3<w.g0_2, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        scope: w.g0_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // The scope and changed arguments go unused, and the child passed on is z.c0_2(18,
        // inner_modifier, content) wrapped by y5.f_2.D under a fixed key.
        h1_2.l(
            modifier, null, backgroundColor, iconColor, null, elevation,
            y5.f_2.D(composer, 1293617659, z.c0_2(18, inner_modifier, content)),
            composer, 1572864, 18
        )
    }
}
