/*
 * Draws a poll button's text with buttonTextStyle, using the button font and font colour from the
 * block's theme config. When no colour is configured, ThemeColors.textColor() supplies it instead.
 * The colour is settled first and then combined with the font into the style that goes to o7_2.b
 * along with the text.
 */
package app.poll

import app.bridge.BridgeTheme
import app.bridge.ThemeColors
import app.ui.media.n1_2
import com.cysanix.bridge.core.domain.models.ContentBlock
import n0.o7_2
import app.match.ui.b0_2
import app.match.ui.l_2
import style.buttonTextStyle
import style.parseColor

/**
 * Identical to PollResultButtonLabel apart from the outer g0 key.
 */
class PollButtonLabel(
    private val block: ContentBlock.PollBlock,
    private val text: String
) : Function3<n1_2, l_2, Int, Unit> {
    /**
     * rowScope is not read. The skip check needs changed and 0x51 to equal 16, meaning bit 4 is
     * set and bits 0 and 6 are clear: 16 qualifies, while 17 and 80 do not.
     */
    override fun invoke(rowScope: n1_2, composer: l_2, changed: Int) {
        // Nothing to redraw when the inputs are unchanged and the composer may skip
        if ((changed and 0x51) == 16 && (composer as b0_2).G()) {
            (composer as b0_2).a0()
        } else {
            val buttonFont = block.uiConfig?.theme?.buttonFont
            // Null if uiConfig, theme or buttonFontColor is null, and that null selects the theme
            // fallback below.
            val buttonFontColor = block.uiConfig?.theme?.buttonFontColor?.let { parseColor(it) }
            val composerImpl = composer as b0_2
            // Without a configured colour the theme's text colour is read from the composition
            composerImpl.g0(2096502812)
            val color: Long
            if (buttonFontColor == null) {
                composerImpl.g0(-725001686)
                val colors = composerImpl.l(BridgeTheme.instance) as ThemeColors
                composerImpl.t(false)
                color = colors.textColor()
            } else {
                color = buttonFontColor.a
            }
            composerImpl.t(false)
            o7_2.b(
                text,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                buttonTextStyle(buttonFont, color, composerImpl),
                composerImpl,
                0,
                0,
                65534
            )
        }
    }
}
