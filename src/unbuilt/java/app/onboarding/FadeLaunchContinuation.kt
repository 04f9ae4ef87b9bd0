/*
 * Runs FadeAnimationContinuation on ComposeDispatcher through withContext, so the snap and fade
 * happen there and this call suspends until they end; the cursor effect in ComposeContentLambda
 * launches it.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class FadeLaunchContinuation(
    val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val context =
            ComposeDispatcher

        val block =
            FadeAnimationContinuation(
                animatable,
            )

        withContext(
            context,
            block,
        )
    }
}
