package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

// foundation CircleShape, the round close button.
object ClipShapes {
  @JvmField val BUTTON_SHAPE: Shape = CircleShape
}
