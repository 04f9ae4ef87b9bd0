/*
 * Returns the gallery block's image count, reading the list size anew on each call.
 */
package bridge.gallery.style

import com.cysanix.bridge.core.domain.models.ContentBlock

class ImageCountLambda(val galleryBlock: ContentBlock.GalleryBlock) : () -> Int {
    override operator fun invoke(): Int {
        return galleryBlock.images.size
    }
}
