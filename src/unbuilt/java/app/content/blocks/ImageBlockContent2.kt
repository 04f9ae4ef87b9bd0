/*
 * Draws a gallery grid cell as a column: the image at full width, then an optional one-line
 * caption styled by the grid item style.
 */
package app.content.blocks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.image.ImageOptions
import app.ui.ComposableUtils
import com.cysanix.bridge.core.domain.models.ContentBlock

class ImageBlockContent2(
    private val imageBlock: ContentBlock.ImageBlock,
    private val style: BridgeGalleryGridItemStyle
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Column(Modifier, c0.n_2.c, b1.a_2.n) {
            // The thumbnail URL is preferred, and imageUrl is used only when thumbnailUrl is null.
            // The image crossfades in as it loads.
            ComposableUtils.NetworkImage(
                modifier = Modifier.fillMaxWidth(),
                uri = imageBlock.thumbnailUrl ?: imageBlock.imageUrl,
                crossfade = true,
                imageOptions = ImageOptions(null, b1.a_2.f, t1.l_2.b)
            )
            val imageBlockCaption = imageBlock.caption
            // A null or empty caption adds no Text at all. Any other caption is cut to a single
            // line ending in an ellipsis, inside 8 dp of padding, and uses descriptionTextStyle
            // from the grid item style.
            if (!(imageBlockCaption == null || imageBlockCaption.isEmpty())) {
                Text(
                    text = imageBlock.caption ?: "",
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = style.descriptionTextStyle
                )
            }
        }
    }
}
