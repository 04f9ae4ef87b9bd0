/*
 * Adapts a bottom-sheet content slot into a callable. Invoking it with a scope, a composer and
 * changed flags renders the filter sheet content for the held items, or skips the group when the
 * composer allows it.
 */
package app.article

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.content.ContentFunctions
import app.ui.media.BottomSheetScope

class ContentRenderer(private val caseIndex: Int, private val items: List<Any>) :
    (BottomSheetScope, Composer, Int) -> Unit {
    fun render(scope: BottomSheetScope, composer: Composer, changed: Int) {
        // When the masked flags match and the composer is skipping, the whole group is skipped and
        // nothing is emitted.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ContentFunctions.FilterSheetContent(
            androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f)
            ),
            this.items,
            composer,
            64,
            0
        )
    }

    override fun invoke(scope: BottomSheetScope, composer: Composer, changed: Int) {
        render(scope, composer, changed)
    }
}
