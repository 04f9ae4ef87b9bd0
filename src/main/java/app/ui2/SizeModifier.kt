package app.ui2

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import up.j_2

/**
 * Composed-modifier body: measures a run of `size` "M" characters in the [label] style and
 * applies the measured text width to the modifier. The kind selects which layout modifier
 * receives that width.
 */
internal class SizeModifier(
  private val size: Int,
  private val kind: Int,
  private val label: TextStyle,
) {
  @Composable
  fun applySize(modifier: Modifier): Modifier =
    when (kind) {
      // Both branches measure the same text; they differ only in which c_2 function receives the
      // width.
      0 -> {
        val measurer = rememberTextMeasurer()
        // Keyed on size and label, so the text is measured again only when one of them changes.
        val layout = remember(size, label) {
          measurer.measure(AnnotatedString(j_2.h3(size, "M")), label)
        }
        // The pixel width is converted with the current density; for example, 120 px at density 2
        // gives 60 dp.
        c_2.p(modifier, with(LocalDensity.current) { layout.size.width.toDp() }, 0f, 2)
      }

      else -> {
        val measurer = rememberTextMeasurer()
        val layout = remember(size, label) {
          measurer.measure(AnnotatedString(j_2.h3(size, "M")), label)
        }
        c_2.o(modifier, with(LocalDensity.current) { layout.size.width.toDp() })
      }
    }
}
