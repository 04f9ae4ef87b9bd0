/*
 * Builds the text label of a poll button inside a row. It resolves a font and a color from the
 * poll block's optional theme, then picks a string resource from the poll state's ordinal. The
 * resources, poll block and poll state are fixed at construction and read again on every invoke.
 */
package app.content.blocks

import android.content.res.Resources
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.bridge.BridgeTheme
import app.bridge.PollState
import app.ui.ComposableUtils
import com.cysanix.bridge.core.domain.models.BridgePollTheme
import com.cysanix.bridge.core.domain.models.BridgePollUiConfig
import com.cysanix.bridge.core.domain.models.BridgeThemeFont
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.ralnodor.euro.R

class PollButtonContent : (RowScope, Composer, Int) -> Unit {
    private val pollBlock: ContentBlock.PollBlock
    private val pollState: PollState
    private val resources: Resources

    constructor(resources: Resources, pollBlock: ContentBlock.PollBlock, pollState: PollState) {
        this.pollBlock = pollBlock
        this.pollState = pollState
        this.resources = resources
    }

    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // If uiConfig, theme or buttonFont is missing, the font stays null and is passed to
        // textStyle as null.
        val uiConfig: BridgePollUiConfig? = this.pollBlock.uiConfig
        val bridgePollTheme: BridgePollTheme? = uiConfig?.theme
        val bridgeThemeFont: BridgeThemeFont? = bridgePollTheme?.buttonFont
        val uiConfig2: BridgePollUiConfig? = this.pollBlock.uiConfig
        var color2: Color? = null
        // The button font color is parsed only when uiConfig, its theme and buttonFontColor are
        // all present.
        if (uiConfig2 != null) {
            val theme = uiConfig2.theme
            if (theme != null) {
                val buttonFontColor = theme.buttonFontColor
                if (buttonFontColor != null) {
                    color2 = ComposableUtils.parseColor(buttonFontColor)
                }
            }
        }
        // Without a parsed color, the content color of BridgeTheme.smoothShape.current is used
        // instead.
        val contentColorFor: Color = color2 ?: BridgeTheme.smoothShape.current.contentColor()
        val resources = this.resources
        // The button label follows the ordinal of the poll state
        val string: String = when (this.pollState.ordinal) {
            // Ordinals 4 and 5 read vote now, 6 and 11 see vote, 10 see options, 7 to 9 see
            // results, and 3 pending. Ordinals 0 to 2 and any above 11 give an empty label, so the
            // Text still renders but shows nothing.
            5, 4 -> resources.getString(R.string.bridge_ui_compose_poll_block_button_vote_now)
            11, 6 -> resources.getString(R.string.bridge_ui_compose_poll_block_button_see_vote)
            10 -> resources.getString(R.string.bridge_ui_compose_poll_block_button_see_options)
            7, 8, 9 -> resources.getString(R.string.bridge_ui_compose_poll_block_button_see_results)
            3 -> resources.getString(R.string.bridge_ui_compose_poll_block_button_pending)
            else -> ""
        }
        Text(
            text = string,
            style = ComposableUtils.textStyle(bridgeThemeFont, contentColorFor)
        )
    }
}
