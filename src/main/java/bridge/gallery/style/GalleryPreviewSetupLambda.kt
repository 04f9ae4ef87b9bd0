/*
 * Composable body that takes a BlockStyle, reads the gallery style from the current bridge theme,
 * and shows GalleryContent for the captured block and page. The back action calls finish on the
 * host. The block style argument is only consulted through the changed bits in the skip check.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package bridge.gallery.style

import androidx.compose.runtime.Composer
import app.bridge.BlockStyle
import app.bridge.GalleryThemeStyles as BridgeTheme
import app.bridge.LocalBridgeTheme
import com.cysanix.bridge.core.domain.models.ContentBlock

class GalleryPreviewSetupLambda(
    val pageIndex: Int,
    val galleryBlock: ContentBlock.GalleryBlock,
    val host: GalleryBaseActivity
) : (BlockStyle, Composer, Int) -> Unit {
    override fun invoke(blockStyle: BlockStyle, composer: Composer, changed: Int) {
        if (changed and 81 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceableGroup(1067929571)
        val theme: BridgeTheme = composer.consume(LocalBridgeTheme)
        composer.endReplaceableGroup()
        val galleryPreviewStyle: GalleryPreviewStyle = theme.gallery.value
        composer.startReplaceableGroup(-524854728)
        val hostChanged = composer.changed(host)
        var rememberedValue: Any? = composer.rememberedValue()
        // The back lambda is rebuilt only when host differs from the last composition or nothing
        // is remembered yet. This way every recomposition with the same host passes the same
        // instance to GalleryContent.
        if (hostChanged || rememberedValue === Composer.Empty) {
            rememberedValue = { host.finish() }
            composer.updateRememberedValue(rememberedValue)
        }
        composer.endReplaceableGroup()
        // The cast is needed because the remembered slot is typed Any?. After the block above it
        // holds the lambda that calls host.finish().
        GalleryComposables.GalleryContent(galleryBlock, galleryPreviewStyle, pageIndex, rememberedValue as () -> Unit, composer, 8)
    }
}
