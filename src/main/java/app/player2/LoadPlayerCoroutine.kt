/*
 * Calls the view model's fetchArticles for the player code, always passing true.
 */
package app.player2

internal class LoadPlayerCoroutine(
    private val viewModel: PlayerViewModel,
    private val playerCode: String,
) {
    suspend operator fun invoke() =
        viewModel.fetchArticles(playerCode, true)
}
