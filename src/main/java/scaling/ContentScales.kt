package scaling

import androidx.compose.ui.layout.ContentScale

// ui ContentScale values a gallery image takes: whole image in landscape, full width in portrait.
object ContentScales {
  @JvmField val LANDSCAPE: ContentScale = ContentScale.Fit
  @JvmField val PORTRAIT: ContentScale = ContentScale.FillWidth
}
