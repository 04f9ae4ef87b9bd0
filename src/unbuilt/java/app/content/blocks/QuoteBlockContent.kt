/*
 * Stores the arguments of one quote-block render call so it can be run again later. Invoking it
 * with a Composer calls QuoteBlockKt.renderQuoteBlock with those stored values.
 */
package app.content.blocks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.bridge.BlockStyle
import com.cysanix.bridge.core.domain.models.ContentBlock

class QuoteBlockContent(
    private val theme: BlockStyle,
    private val quoteBlock: ContentBlock.QuoteBlock,
    private val modifier: Modifier,
    private val style: QuoteBlockStyle,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags argument is ignored. Instead, the stored changed value, with its lowest
     * bit forced on, goes through updateChangedFlags.
     */
    override fun invoke(composer: Composer, flags: Int) {
        QuoteBlockKt.renderQuoteBlock(
            this.theme,
            this.quoteBlock,
            this.modifier,
            this.style,
            composer,
            updateChangedFlags(this.changed or 1),
            this.default
        )
    }
}
