/*
 * Returns the branch's size for kinds 0 to 2 and the branch itself otherwise.
 */
package app.home

private class SizeProvider(
    private val kind: Int,
    private val branch: List<*>
) : () -> Any {
    override operator fun invoke(): Any = when (kind) {
        0 -> branch.size
        1 -> branch.size
        2 -> branch.size
        else -> branch
    }
}
