/*
 * Restarts a fade by snapping the Animatable to full opacity, then animating it to 0 with
 * fadeAnimationSpec, suspending until it finishes or is cancelled.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class FadeAnimationContinuation(
    val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        animatable.snapTo(1f)

        animatable.animateTo(0f, fadeAnimationSpec)
    }
}
