/*
 * Function object invoked with a row scope, a composer and an Int flag word. It passes the name of
 * its stored PhaseItem as the first argument of o7_2.b, with the composer in the eighteenth
 * position and fixed values everywhere else. The row scope p1 is never read.
 */
package app.grid

import app.sports.model.PhaseItem
import n0.o7_2

class MenuItemText(
    val predefinedTopics: PhaseItem,
    val storeIn: Int
) : (androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(
        p1: androidx.compose.foundation.layout.RowScope,
        p2: androidx.compose.runtime.Composer,
        p3: Int
    ) {
        val preferencesSession =
            predefinedTopics

        // storeIn selects a branch, but both branches run the same check and make the same call,
        // so any value of storeIn gives the same result.
        when (storeIn) {
            0 -> {
                // The call is made unless p3 masked with 81 equals 16 and the composer reports it
                // is skipping. In that case the composer skips to the end of its group, and the
                // output from the last run stays in place.
                if ((p3 and 81) != 16 || !(p2 as androidx.compose.runtime.Composer).skipping) {
                    // Only the item's name varies between calls; every other argument, including
                    // the trailing 131070, is fixed.
                    o7_2.b(
                        preferencesSession.name,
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
                        null,
                        p2,
                        0,
                        0,
                        131070
                    )
                } else {
                    (p2 as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
            }

            else -> {
                if ((p3 and 81) != 16 || !(p2 as androidx.compose.runtime.Composer).skipping) {
                    o7_2.b(
                        preferencesSession.name,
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
                        null,
                        p2,
                        0,
                        0,
                        131070
                    )
                } else {
                    (p2 as androidx.compose.runtime.Composer).skipToGroupEnd()
                }
            }
        }
    }
}
