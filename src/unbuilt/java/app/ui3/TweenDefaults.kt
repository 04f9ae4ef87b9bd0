/*
 * Builds the default content transform. It casts its argument to ContentTransitionScope, then
 * combines an enter of tween(220, 90) plus scaleEnter from 0.92f with an exit of tween(90).
 */
package app.ui3

import app.ui.content.ContentAnimations
import app.ui.toolkit.UiToolkit
import kotlin.jvm.internal.Lambda

class TweenDefaults(
  kind: Int,
) : Lambda<Any?>(kind), Function1<Any?, Any?> {

  override fun invoke(p1: Any?): Any? {
    p1 as ContentTransitionScope
    return ContentAnimations.combine(
      EnterExitTransitions.enter(UiToolkit.tween(220, 90))
        .plus(EnterExitTransitions.scaleEnter(UiToolkit.tween(220, 90), 0.92f)),
      EnterExitTransitions.exit(UiToolkit.tween(90))
    )
  }

  companion object {

    val DEFAULT_SPEC = TweenDefaults(1)
  }
}
