package app.bridge

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors
import app.theme.TypographyDefaults
import bridge.gallery.style.GalleryPreviewStyle

/**
 * The gallery part of the bridge component styles: the style the gallery preview is drawn with.
 */
class GalleryThemeStyles(galleryPreview: GalleryPreviewStyle) {
    val gallery: MutableState<GalleryPreviewStyle> = mutableStateOf(galleryPreview)
}

/** The bridge styles provided by the theme around CMS content; reading it without a provider throws. */
val LocalBridgeTheme = staticCompositionLocalOf<GalleryThemeStyles> { MissingProvider.STYLES() }

/** The gallery preview's style in the app's theme: white text on black, with the app's text styles. */
fun appGalleryPreviewStyle(): GalleryPreviewStyle = GalleryPreviewStyle(
    Color.Black.value.toLong(),
    TypographyDefaults.title3.copy(color = Color.White),
    ThemeColors.color14,
    TypographyDefaults.body.copy(color = Color.White),
    Color.White.value.toLong(),
    TypographyDefaults.callout.copy(color = Color.White),
    Color.Black.copy(alpha = 0.4f).value.toLong(),
    Color.White.value.toLong(),
)
