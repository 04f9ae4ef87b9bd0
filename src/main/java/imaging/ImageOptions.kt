package imaging

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

// How a remote image is drawn (alignment, description, scale, colour filter); bits of mask take the defaults for the values passed as null.
class ImageOptions(
  alignment: Alignment?,
  contentDescription: String?,
  contentScale: ContentScale?,
  @JvmField val colorFilter: ColorFilter?,
  mask: Int,
) {
  @JvmField val alignment: Alignment = if (mask and 1 != 0 || alignment == null) Alignment.Center else alignment
  @JvmField val contentDescription: String? = if (mask and 2 != 0) null else contentDescription
  @JvmField val contentScale: ContentScale = if (mask and 4 != 0 || contentScale == null) ContentScale.Fit else contentScale
}
