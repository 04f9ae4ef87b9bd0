/*
 * Composable body that builds a GalleryPreviewSetupLambda from the captured page index, block and
 * host. It passes that lambda through y5.f_2.D with a fixed key and hands the result to the host's
 * composeContent, unless the skip check ends the body first.
 */
package bridge.gallery.style

import androidx.compose.runtime.Composer
import com.cysanix.bridge.core.domain.models.ContentBlock

class GalleryPreviewBodyLambda(val pageIndex: Int, val galleryBlock: ContentBlock.GalleryBlock, val host: GalleryBaseActivity) :
    (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        host.composeContent(
            y5.f_2.D(composer, -746355347, GalleryPreviewSetupLambda(pageIndex, galleryBlock, host)),
            composer,
            6
        )
    }
}
