/*
 * Fills a lazy row with one GalleryImageItem per image in the gallery block, each given the
 * gallery block and the image style held by the callbacks; an empty image list yields an empty
 * row.
 */
package app.content.blocks

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.cysanix.bridge.core.domain.models.ContentBlock

class GalleryLazyRowContent(
  private val galleryBlock: ContentBlock.GalleryBlock,
  private val handlers: GalleryCallbacks
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val images = galleryBlock.images
        scope.items(images) { galleryImageBlock ->
            GalleryImageItem(
                galleryImageBlock,
                galleryBlock,
                handlers.imageStyle
            )
        }
    }
}
