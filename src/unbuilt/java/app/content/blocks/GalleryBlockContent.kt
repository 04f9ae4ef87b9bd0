package app.content.blocks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.bridge.BlockStyle
import com.cysanix.bridge.core.domain.models.ContentBlock

class GalleryBlockContent(
    private val blockStyle: BlockStyle,
    private val galleryBlock: ContentBlock.GalleryBlock,
    private val modifier: Modifier,
    private val imageStyle: c0.f1_2,
    private val handlers: GalleryCallbacks,
    private val currentSelriTiaClientId: Int,
    private val value: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Incoming flags are ignored; currentSelriTiaClientId, with its lowest bit set, goes in as
        // the changed flags, and value goes last.
        GalleryBlock(blockStyle, galleryBlock, modifier, imageStyle, handlers, composer, updateChangedFlags(currentSelriTiaClientId or 1), value)
    }
}
