package com.ralnodor.euro.features.bridge

import androidx.compose.runtime.Composable
import app.article2.AppTheme
import bridge.gallery.style.GalleryBaseActivity

/**
 * Themed wrapper for previewing gallery contents.
 */
internal class GalleryPreviewActivity : GalleryBaseActivity() {
    /**
     * Wraps the base activity's content in AppTheme so previews use the app's theme.
     */
    @Composable
    override fun composeContent(content: @Composable () -> Unit) {
        AppTheme(content)
    }
}
