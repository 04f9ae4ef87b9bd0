/*
 * Tests whether an image block equals the captured one, using the block type's equals.
 */
package app.article2

import com.cysanix.bridge.core.domain.models.ContentBlock

internal class ImageBlockPredicate(private val block: ContentBlock.ImageBlock) : (ContentBlock.ImageBlock) -> Boolean {
    override fun invoke(other: ContentBlock.ImageBlock): Boolean {
        return other == block
    }
}
