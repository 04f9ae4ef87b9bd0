package app.ui3

import androidx.compose.animation.ExitTransition

// animation ExitTransition.Companion: None.
object w0_2 {
  @JvmField val b: ExitTransition = ExitTransition.None
}
