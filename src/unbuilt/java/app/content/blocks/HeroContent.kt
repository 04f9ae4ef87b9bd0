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
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The body is skipped only when the changed flags masked with 0xb equal 2 and G() returns
        // true; any other flag value emits the whole meta row.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            val composerImpl = composer as androidx.compose.runtime.Composer
            val date = block.date
            // Each g0 group here is closed by the t(false) that follows, whether or not the date
            // is present, so both null and non-null dates keep the same group structure.
            composerImpl.startReplaceableGroup(1155948572)
            if (date != null) {
                o7_2.b(
                    l9.b0_2.v0(date, context, style.datePattern), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, style.metaTextStyle, composerImpl, 0, 0, 65534
                )
            }
            composerImpl.endReplaceableGroup()

            val category = block.category
            composerImpl.startReplaceableGroup(1155948824)
            val modifier = androidx.compose.ui.Modifier.Companion
            if (category != null) {
                composerImpl.startReplaceableGroup(1155948850)
                // A divider goes before the category only when a date was shown, so a lone
                // category has no leading divider.
                if (block.date != null) {
                    n0.h1_2.f(
                        androidx.compose.foundation.layout.c_2.o(modifier, 1f), style.dividerColor, 16f, 0.0f,
                        composerImpl, 390, 8
                    )
                }
                composerImpl.endReplaceableGroup()
                o7_2.b(
                    category, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style.metaTextStyle, composerImpl, 0, 0, 65534
                )
            }
            composerImpl.endReplaceableGroup()

            val readMinutes = block.readMinutes
            if (readMinutes != null) {
                // The same count picks the plural form and fills the placeholder, so 1 and 5
                // minutes can get different wording.
                val minutes = readMinutes.toInt()
                composerImpl.startReplaceableGroup(1155949168)
                // Read time gets a divider when anything precedes it, date or category.
                if (block.date != null || block.category != null) {
                    n0.h1_2.f(
                        androidx.compose.foundation.layout.c_2.o(modifier, 1f), style.dividerColor, 16f, 0.0f,
                        composerImpl, 390, 8
                    )
                }
                composerImpl.endReplaceableGroup()

                composerImpl.startReplaceableGroup(453294756)
                val readTimeText = (composerImpl.consume(w1.q0_2.b) as Context).resources
                    .getQuantityString(R.plurals.bridge_ui_compose_read_minutes, minutes, minutes)
                composerImpl.endReplaceableGroup()

                o7_2.b(
                    readTimeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style.metaTextStyle, composerImpl, 0, 0, 65534
                )
            }
        }
    }
}
