/*
 * Dispatches the stored competition itself for kind 0, or wraps it in a LoadRecentMatchesAction
 * otherwise.
 */
package app.home

private class ActionLambda(
    private val kind: Int,
    private val onDispatch: (Any?) -> Unit,
    private val name: Competition2
) : () -> Unit {
    override operator fun invoke() {
        when (kind) {
            0 -> onDispatch(name)
            else -> onDispatch(LoadRecentMatchesAction(name))
        }
    }
}
