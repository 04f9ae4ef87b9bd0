/*
 * Supplies the row content for the SelriTia block's button: a label from a string resource,
 * coloured by the theme's key-event font colour or else the theme's primary colour, and styled
 * with the theme's title font when one is set.
 */
package app.content.blocks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.bridge.BridgeTheme
import app.ui.ComposableUtils
import com.cysanix.bridge.core.domain.models.BridgeThemeFont
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.ralnodor.euro.R
import lambdas.invokeContent

class SelriTiaButtonContent(private val selriTiaBlock: ContentBlock.SelriTiaBlock) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * Built once per instance, the lambda reads the theme, composition locals and resources only
     * when it runs inside a composition.
     */
    private val content: @Composable RowScope.() -> Unit = {
        var fontColor: String? = null

        val theme = selriTiaBlock.theme
        if (theme != null) {
            // A missing theme or a missing keyEvent leaves fontColor null, which sends the colour
            // straight to the fallback.
            val keyEvent = theme.keyEvent
            if (keyEvent != null) fontColor = keyEvent.fontColor
        }
        val parsedColor: Color? = if (fontColor != null) ComposableUtils.parseColor(fontColor) else null
        // Falls back to the theme colour when the key event has no usable font colour
        val color = parsedColor ?: BridgeTheme.LocalThemeColors.current.primary

        val theme2 = selriTiaBlock.theme
        val titleFont: BridgeThemeFont? = theme2?.titleFont
        val text = stringResource(R.string.bridge_ui_compose_live_blog_block_button)

        Text(
            text = text,
            fontWeight = h2.j0_2.j,
            style = ComposableUtils.textStyleFor(titleFont, color)
        )
    }

    /**
     * The incoming flags are not forwarded; only the stored lambda, the row scope and the composer
     * go to invokeContent.
     */
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) {
        invokeContent(content, scope, composer)
    }
}
