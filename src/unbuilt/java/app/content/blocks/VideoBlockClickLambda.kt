/*
 * Click handler that builds a video event from the block's source system and id and hands it to
 * LinkNavigator.
 */
package app.content.blocks

import bridgetheme.LinkNavigator
import com.cysanix.bridge.core.domain.models.ContentBlock
import kotlin.jvm.internal.Lambda
import links.VideoEvents

class VideoBlockClickLambda(val videoBlock: ContentBlock.VideoBlock) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val block = videoBlock
        val sourceSystem = block.sourceSystem
        // An event is created only when both sourceSystem and sourceSystemId are non-null; if
        // either is null, nothing is navigated.
        val event = if (sourceSystem != null) {
            block.sourceSystemId?.let { id -> VideoEvents.create(sourceSystem, id) }
        } else null
        event?.let { LinkNavigator.navigate(it) }
    }
}
