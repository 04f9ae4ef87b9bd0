/*
 * Emits the info sheet heading as a lazy list item. It looks up R.string.info_sheet_heading via
 * m1_2.c0, reads caption1 from the theme typography and color9 from the theme colours, and passes
 * these to o7_2.b. All other arguments to o7_2.b are left at null, zero or false, and each theme
 * read sits in its own short replaceable group.
 */
package app.article2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.ralnodor.euro.R
import app.onboarding.m1_2
import n0.o7_2
import theme.ThemeValues

object InfoSheetHeading : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, intValue: Int) {
        // Bits 0x1, 0x10 and 0x40 decide skipping: intValue 16 skips when the composer is
        // skipping, while 17 or 80 always draws.
        if ((intValue and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            var textToDraw = m1_2.c0(
                R.string.info_sheet_heading,
                composer,
            )

            composer.startReplaceableGroup(-787858577)
            val typography = composer.consume(ThemeValues.typography)
            composer.endReplaceableGroup()
            val caption1 = typography.caption1

            composer.startReplaceableGroup(-1734390513)
            val colors = composer.consume(ThemeValues.colors)
            composer.endReplaceableGroup()

            o7_2.b(
                textToDraw,
                null,
                colors.color9,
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
                caption1,
                composer,
                0,
                0,
                65530,
            )
        }
    }
}
