/*
 * Re-runs PreviewIndicator with the captured modifier, page index, count, text style, color and
 * both callbacks. The incoming flags are ignored. The captured changed bits get the lowest bit set
 * and pass through updateChangedFlags, and defaults is forwarded as is.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package bridge.gallery.style

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class GalleryPreviewScaffoldLambda(
    val modifier: Modifier,
    val pageIndex: Int,
    val count: Int,
    val textStyle: TextStyle,
    val color: Long,
    val onPrevious: () -> Unit,
    val onNext: () -> Unit,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        GalleryComposables.PreviewIndicator(
            modifier, pageIndex, count, textStyle, color, onPrevious, onNext, composer,
            updateChangedFlags(changed or 1), defaults
        )
    }
}
