/*
 * Composable lambda that renders the captured text with ClickableText, passing every constructor
 * value through unchanged. The incoming p2 flags are ignored; changedFlags with its low bit set
 * goes through updateChangedFlags, so the call recomposes rather than skips, and defaultFlags
 * marks which parameters take their defaults.
 */
package app.onboarding

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

class TextFieldComposable(
    val text: AnnotatedString,
    val modifier: Modifier,
    val style: TextStyle,
    val softWrap: Boolean,
    val overflow: TextOverflow,
    val maxLines: Int,
    val onTextLayout: (TextLayoutResult) -> Unit,
    val onClick: (Int) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, p2: Int) {
        ClickableText(
            text,
            modifier,
            style,
            softWrap,
            overflow,
            maxLines,
            onTextLayout,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
