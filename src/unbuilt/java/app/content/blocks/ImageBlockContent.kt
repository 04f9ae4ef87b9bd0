/*
 * Draws an image block as a horizontally centred column: a full-width remote image held at a 16:9
 * width-to-height ratio, then, only when a caption exists, one ellipsized caption line styled by
 * the image style. The incoming flags are not used.
 */
package app.content.blocks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.image.RemoteImageOptions
import app.ui.ComposableUtils
import com.cysanix.bridge.core.domain.models.ContentBlock

class ImageBlockContent(
    private val imageBlock: ContentBlock.ImageBlock,
    private val imageStyle: ImageStyle
) : Function2<Composer, Int, Unit> {

   override fun invoke(composer: Composer, flags: Int) {
        // Prefers the thumbnail URL and falls back to the full image URL only when the thumbnail
        // is null.
        val image = imageBlock.thumbnailUrl ?: imageBlock.imageUrl

        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            ComposableUtils.RemoteImage(
                Modifier.aspectRatio(1.7777778f).fillMaxWidth(),
                null,
                image,
                null,
                null,
                false,
                true,
                RemoteImageOptions(null, contentScale = t1.l_2.b),
                null,
                composer,
                1572870,
                314
            )

            val caption = imageBlock.caption
            // A null or empty caption ends the column right after the image, so neither the text
            // nor its 16dp padding is laid out.
            if (caption.isNullOrEmpty()) return@Column

            Text(
                text = caption,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = imageStyle.caption
            )
        }
    }
}
