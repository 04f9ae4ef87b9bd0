package app.blocks

import com.cysanix.bridge.core.domain.models.ContentBlock
import style.ContentStyle

/** Picks the content blocks a renderer draws. */
interface BlockHandler : ContentStyle {
    fun canHandle(block: ContentBlock): Boolean
}
