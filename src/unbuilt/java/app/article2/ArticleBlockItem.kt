/*
 * Composable wrapper that renders one content block through the GalleryBlockRenderer's Render,
 * using the stored style, modifier and text style. Both branches of switchCase make the same call,
 * so every value renders the same way.
 */
package app.article2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.bridge.BlockStyle
import app.ui.media.f1_2
import com.cysanix.bridge.core.domain.models.ContentBlock

internal class ArticleBlockItem(private val owner: GalleryBlockRenderer, private val content: BlockStyle, private val block: ContentBlock, private val modifier: Modifier, private val textStyle: f1_2, private val switchCase: Int) {
    @Composable
    operator fun invoke() {
        when (switchCase) {
            0 -> owner.Render(content, block, modifier, textStyle)
            else -> owner.Render(content, block, modifier, textStyle)
        }
    }
}
