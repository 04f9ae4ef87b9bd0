/*
 * Stores every argument of an AnimatedSurfaceKt.AnimatedSurface call so that the call can be
 * replayed as a two-argument composable function.
 */
package app.navigation

class RecomposeLambda(
    val modifier: androidx.compose.ui.Modifier,
    val fabModifier: androidx.compose.ui.Modifier,
    val backgroundColor: Long,
    val iconColor: Long,
    val fabElevation: Float,
    val s: Boolean,
    val content: Function3<*, *, *, *>,
    val key1: Int, val key2: Int
) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // changed is ignored. key1 is passed with bit 0 set, so 4 becomes 5, and goes through
        // wp.g0_2.T0, while key2 passes unchanged.
        AnimatedSurfaceKt.AnimatedSurface(
            modifier,
            fabModifier,
            backgroundColor,
            iconColor,
            fabElevation,
            s,
            content,
            composer, wp.g0_2.T0(key1 or 1), key2
        )
    }
}
