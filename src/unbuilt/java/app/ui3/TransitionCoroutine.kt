/*
 * Animates label.animatable to Pixel(startTime) using the node's animation spec. Only a Finished
 * end calls the node's listener, if one is set, with the start value and the final value.
 */
package app.ui3

import app.animation.EndReason
import app.unit.Pixel
import kotlinx.coroutines.CoroutineScope

class TransitionCoroutine(
  private val label: AnimationData,
  private val startTime: Long,
  private val transitionSpec: SizeAnimationNode,
) : suspend CoroutineScope.() -> Unit {


  override suspend fun invoke(p1: CoroutineScope) {
    val result = label.animatable.animateTo(Pixel(startTime), transitionSpec.animationSpec)
    if (result.endReason == EndReason.Finished) {
      transitionSpec.listener?.invoke(Pixel(label.startValue), result.endState.valueState.value)
    }
  }
}
