/*
 * Chooses a composable by kind and casts the untyped arguments to suit it: kind 0 draws a
 * CompetitionItem, any other kind a ButtonBlockRenderer.
 */
package app.home

@androidx.compose.runtime.Composable
private fun ComposeWrapper(
    kind: Int,
    host: Any?,
    content: Any?,
    selected: Boolean,
    onClick: () -> Unit,
    extra: Any?
) {
    // The untyped slots hold different argument types depending on the kind.
    when (kind) {
        // Callers must pass arguments of the types this branch casts to.
        0 -> CompetitionItem(
            host as androidx.compose.ui.Modifier,
            content as Competition2,
            selected,
            onClick,
            extra as (Any?) -> Unit
        )
        else -> ButtonBlockRenderer(host as c0.n1_2, content as String, extra as k1.g_2, selected, onClick)
    }
}
