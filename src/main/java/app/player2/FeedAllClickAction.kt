/*
 * Binds a fixed title to a click callback, so invoking it passes that title.
 */
package app.player2

internal class FeedAllClickAction(
    private val title: String,
    private val onClick: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(title)
    }
}
