/*
 * Routes the gallery base activity's content hook through the gallery theme, so previewed content
 * renders inside it.
 */
package com.ralnodor.euro.features.bridge

import androidx.compose.runtime.Composer
import bridge.gallery.style.GalleryTheme as AppTheme
import bridge.gallery.style.GalleryBaseActivity

/**
 * Themed wrapper for previewing gallery contents.
 */
internal class GalleryPreviewActivity : GalleryBaseActivity() {
    override fun composeContent(content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        // The composer and change flags pass to the theme unmodified.
        AppTheme.themedContent(content, composer, changed)
    }
}
