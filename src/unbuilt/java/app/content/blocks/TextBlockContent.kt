/*
 * Composable content wrapper that renders a text block through PlainTextBlock with the stored
 * modifier and web view config.
 */
package app.content.blocks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.cysanix.bridge.core.domain.models.ContentBlock

class TextBlockContent(
  private val modifier: Modifier,
  private val textBlock: ContentBlock.TextBlock,
  private val webViewConfig: WebViewConfig,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The stored changed value, lowest bit set, replaces the incoming flags.
        PlainTextBlock(
            modifier, textBlock, webViewConfig, composer,
            updateChangedFlags(changed or 1)
        )
    }
}
