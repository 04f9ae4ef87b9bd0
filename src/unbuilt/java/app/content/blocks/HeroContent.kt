/*
 * Draws up to three meta texts for a hero block in fixed order: the date formatted with
 * style.datePattern, the category, and a plural-aware read-time string. Each text appears only
 * when its block field is non-null, and a divider in style.dividerColor comes before the category
 * or read time only when an earlier item was drawn. All three texts use style.metaTextStyle.
 */
package app.content.blocks

import android.content.Context
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.ralnodor.euro.R
import kotlin.jvm.internal.Lambda
import n0.o7_2

/**
 * Meta row of a hero block: date, category and read time, with a divider before each item that follows another.
 */
class HeroContent(
    val block: ContentBlock.HeroBlock,
    val context: Context,
    val style: HeroBlockStyle
) : Lambda<Unit>(2), Function2<q0.l_2, Int, Unit> {

    override fun invoke(composer: q0.l_2, changed: Int) {
        // When the masked changed bits equal 2 and the composer's G() returns true, only a0() runs
        // and nothing is drawn; any other case draws the row.
        if ((changed and 0xb) == 2 && (composer as q0.b0_2).G()) {
            (composer as q0.b0_2).a0()
        } else {
            val composerImpl = composer as q0.b0_2
            val date = block.date
            // Each g0 call with a literal key here is closed by a t(false) on the same path, even
            // when the guarded field is null; keep that pairing when adding items.
            composerImpl.g0(1155948572)
            if (date != null) {
                o7_2.b(
                    l9.b0_2.v0(date, context, style.datePattern), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, style.metaTextStyle, composerImpl, 0, 0, 65534
                )
            }
            composerImpl.t(false)

            val category = block.category
            composerImpl.g0(1155948824)
            val modifier = b1.l_2.c
            if (category != null) {
                composerImpl.g0(1155948850)
                // A divider only when a date came before, so a block with a category but no date
                // starts with the category text.
                if (block.date != null) {
                    n0.h1_2.f(
                        androidx.compose.foundation.layout.c_2.o(modifier, 1f), style.dividerColor, 16f, 0.0f,
                        composerImpl, 390, 8
                    )
                }
                composerImpl.t(false)
                o7_2.b(
                    category, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style.metaTextStyle, composerImpl, 0, 0, 65534
                )
            }
            composerImpl.t(false)

            val readMinutes = block.readMinutes
            if (readMinutes != null) {
                val minutes = readMinutes.toInt()
                composerImpl.g0(1155949168)
                // A divider when either earlier item exists; e.g. date null, category set and
                // readMinutes 5 give category, divider, read time.
                if (block.date != null || block.category != null) {
                    n0.h1_2.f(
                        androidx.compose.foundation.layout.c_2.o(modifier, 1f), style.dividerColor, 16f, 0.0f,
                        composerImpl, 390, 8
                    )
                }
                composerImpl.t(false)

                composerImpl.g0(453294756)
                // The converted count picks the plural form and is also the format argument, so 1
                // and 5 can get different wording with the number filled in.
                val readTimeText = (composerImpl.l(w1.q0_2.b) as Context).resources
                    .getQuantityString(R.plurals.bridge_ui_compose_read_minutes, minutes, minutes)
                composerImpl.t(false)

                o7_2.b(
                    readTimeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style.metaTextStyle, composerImpl, 0, 0, 65534
                )
            }
        }
    }
}
