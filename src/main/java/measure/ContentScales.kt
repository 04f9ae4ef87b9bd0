package measure

import androidx.compose.ui.layout.ContentScale

// ui ContentScale's companion values.
object ContentScales {
  @JvmField val crop: ContentScale = ContentScale.Crop
}
