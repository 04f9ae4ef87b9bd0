/*
 * Pager page content that shows, for each page index, the gallery block's image at that index
 * through ImageContent, with a modifier built from c_2.e and a_2.s.
 */
package bridge.gallery.style

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.cysanix.bridge.core.domain.models.ContentBlock

class HorizontalPagerPageLambda(val galleryBlock: ContentBlock.GalleryBlock, val state: GalleryPreviewStyle) :
    (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(pagerScope: PagerScope, page: Int, composer: Composer, changed: Int) {
        // page is used directly as an index into images, so a page at or past the list's size
        // throws IndexOutOfBoundsException.
        GalleryComposables.ImageContent(
            androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f), 16f, 0.0f, 2),
            galleryBlock.images[page], state, composer, 70, 0
        )
    }
}
