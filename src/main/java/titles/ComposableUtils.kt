package titles

import androidx.compose.runtime.Composer

// Applies a style's text transform to a title.
object ComposableUtils {
  @JvmStatic fun format(text: String, transform: (String) -> String, composer: Composer): String = transform(text)
}
