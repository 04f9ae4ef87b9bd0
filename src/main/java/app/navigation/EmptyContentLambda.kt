/*
 * A shared column-scoped composable body that emits one c0.v_2.a child unless Compose lets it
 * skip.
 */
package app.navigation

object EmptyContentLambda : Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        // It skips only when the masked flags equal 16 and the composer is skipping: changed = 16
        // gives 16 and may skip, while changed = 17 gives 17 and always draws.
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            c0.v_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.ui.Modifier.Companion, 1f), composer, 6)
        }
    }
}
