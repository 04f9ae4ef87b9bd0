/*
 * Composable body that shows one of two arrow drawables, picked by kind, with the captured tint.
 * Both branches run the same skip check and the same call, with the same modifier and trailing
 * arguments, and differ only in the drawable resource.
 */
package bridge.gallery.style

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ralnodor.euro.R
import mn.h0_2
import n0.r2_2

class ArrowIconLambda(val tint: Long, val kind: Int) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Built once before the branch, so both arrows get the same modifier, derived from
        // Modifier and 24f.
        val modifier = androidx.compose.foundation.layout.c_2.k(Modifier, 24f)
        // kind 0 draws the previous arrow, any other value the next arrow
        if (kind == 0) {
            // When the changed bits show no new input and the composer may skip, the body is
            // skipped and the previously emitted content stays as it was.
            if (changed and 11 == 2) {
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            }
            r2_2.a(
                h0_2.S(R.drawable.bridge_ui_compose_gallery_preview_prev_icon, composer), null,
                modifier, tint, composer, 440, 0
            )
            return
        }
        // Same skip check as the kind 0 branch.
        if (changed and 11 == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        r2_2.a(
            h0_2.S(R.drawable.bridge_ui_compose_gallery_preview_next_icon, composer), null,
            modifier, tint, composer, 440, 0
        )
    }
}
