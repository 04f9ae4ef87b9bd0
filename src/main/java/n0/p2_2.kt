package n0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// material IconButtonKt: IconButton; content is taken as the plain Function2 the Java callers build.
@Suppress("UNCHECKED_CAST")
object p2_2 {
  @Composable @JvmStatic fun a(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, interactionSource: MutableInteractionSource? = null, content: Function2<Composer, Int, Any?>) =
    IconButton(onClick, modifier, enabled, interactionSource, content as @Composable () -> Unit)
}
