/*
 * Draws the text of a poll result button in buttonTextStyle, taking the font and colour from the
 * block's theme config. A missing colour falls back to ThemeColors.textColor(). The colour is
 * resolved before the style is built, and the style goes with the text to o7_2.b.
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

class PollResultButtonLabel(
    private val block: ContentBlock.PollBlock,
    private val text: String
) : Function3<n1_2, l_2, Int, Unit> {
    /**
     * rowScope is unused. Skipping is tried only when changed has bit 4 set and bits 0 and 6
     * clear, since 0x51 keeps just those bits: changed 16 passes, 48 also passes, and 17 does not.
     */
    override fun invoke(rowScope: n1_2, composer: l_2, changed: Int) {
        // Nothing to redraw when the inputs are unchanged and the composer may skip
        if ((changed and 0x51) == 16 && (composer as b0_2).G()) {
            (composer as b0_2).a0()
        } else {
            val buttonFont = block.uiConfig?.theme?.buttonFont
            val buttonFontColor = block.uiConfig?.theme?.buttonFontColor?.let { parseColor(it) }

            val composerImpl = composer as b0_2
            // Without a configured colour the theme's text colour is read from the composition
            composerImpl.g0(2023710561)
            val color: Long
            // The inner g0 and its t(false) occur only on this branch; the outer g0 is matched by
            // the t(false) after the if, whichever branch runs.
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
