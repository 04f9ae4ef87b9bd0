/*
 * Composable body that passes the close drawable with the style's closeButtonContentColor,
 * skipping itself when nothing changed and the composer allows it. No modifier is given, so null
 * fills that slot.
 */
package bridge.gallery.style

import androidx.compose.runtime.Composer
import com.ralnodor.euro.R
import mn.h0_2
import n0.r2_2

class CloseIconLambda(val state: GalleryPreviewStyle) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        r2_2.a(
            h0_2.S(R.drawable.bridge_ui_compose_gallery_preview_close_icon, composer), null, null,
            state.closeButtonContentColor, composer, 56, 4
        )
    }
}
