/*
 * Holds the enter and exit transitions for content, an offset kept as a FloatState, and an
 * optional size transform that can be replaced later through transition.
 */
package app.ui3

import app.match.ui.FloatState

class TransitionData(
    targetEnter: ContentEnter,
    initialExit: ContentExit,
  offset: Float,
  defaults: Int,
) {
  val targetEnter: ContentEnter
  val initialExit: ContentExit
  val offset: FloatState
  var transition: ContentSizeTransform?

  init {
    // Bit 4: no offset given; bit 8: use the default size transform.
    var initialOffset = offset
    if ((defaults and 4) != 0) {
      initialOffset = 0f
    }
    // With defaults 12 both bits apply: offset becomes 0f and a size transform is created.
    val sizeTransform =
      if ((defaults and 8) != 0) ContentSizeTransform(true, DefaultSizeAnimation.INSTANCE) else null
    this.targetEnter = targetEnter
    this.initialExit = initialExit
    this.offset = kotlin.jvm.internal.k_2.t(initialOffset)
    transition = sizeTransform
  }
}
