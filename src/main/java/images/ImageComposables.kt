package images

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.ralnodor.euro.R
import imaging.ImageOptions

// The app's remote image composables (coil); the callers pass the composer, so each runs through a cast composable lambda.
@Suppress("UNCHECKED_CAST")
object ImageComposables {
  /** The image at url drawn with options; the arguments in between are the defaults the callers leave. */
  @JvmStatic fun remoteImage(
    modifier: Modifier?,
    placeholder: Any?,
    url: String?,
    error: Any?,
    onState: Any?,
    previewPlaceholder: Boolean,
    crossfade: Boolean,
    options: ImageOptions?,
    loading: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
  ) {
    val imageOptions = options ?: ImageOptions(null, null, null, null, 31)
    (@Composable {
      AsyncImage(
        model = url,
        contentDescription = imageOptions.contentDescription,
        modifier = modifier ?: Modifier,
        alignment = imageOptions.alignment,
        contentScale = imageOptions.contentScale,
        colorFilter = imageOptions.colorFilter,
      )
    } as (Composer, Int) -> Unit)(composer, 0)
  }

  /** A team or competition logo at url, with the placeholder logo while it loads or when it fails. */
  @JvmStatic fun logo(url: String?, modifier: Modifier?, contentDescription: String?, tint: Int, composer: Composer, changed: Int, defaults: Int) {
    (@Composable {
      val placeholder = painterResource(R.drawable.placeholder_logo)
      AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier ?: Modifier,
        placeholder = placeholder,
        error = placeholder,
      )
    } as (Composer, Int) -> Unit)(composer, 0)
  }
}
