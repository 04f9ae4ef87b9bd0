package app.navigation

object EmptyContentLambda : Function3<c0.c0_2, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: c0.c0_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Only this mask of changed with 0x51 against 16, together with G(), decides whether the
        // else branch runs.
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.ComposerImpl).getSkipping()) {
            (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
        } else {
            c0.v_2.a(androidx.compose.foundation.layout.c_2.g(b1.l_2.c, 1), composer, 6)
        }
    }
}
