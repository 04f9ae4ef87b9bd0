package app.content.blocks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.bridge.BlockStyle
import com.cysanix.bridge.core.domain.models.ContentBlock

class ButtonBlockContent(
    private val blockStyle: BlockStyle,
    private val buttonBlock: ContentBlock.ButtonBlock,
    private val modifier: Modifier,
    private val buttonStyle: ButtonStyle,
    private val value: Int,
    private val currentSelriTiaClientId: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Incoming flags are ignored; value, with its lowest bit set, goes in as the changed
        // flags, and currentSelriTiaClientId goes last.
        ButtonBlock(blockStyle, buttonBlock, modifier, buttonStyle, composer, updateChangedFlags(value or 1), currentSelriTiaClientId)
    }
}
