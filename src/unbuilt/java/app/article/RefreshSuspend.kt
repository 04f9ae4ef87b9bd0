/*
 * Defers a suspend fetchPollBlocks call with the stored page index and key, returning its result.
 */
package app.article

class RefreshSuspend(
    private val viewModel: GameViewModel,
    private val pageIndex: Int,
    private val key: String
) {

    suspend fun invoke(): Any? {
        return this.viewModel.fetchPollBlocks(
            this.pageIndex,
            this.key
        )
    }
}
