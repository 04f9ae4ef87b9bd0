/*
 * Holds a view model, page index and key for a later suspend fetchBlocks call, returning its
 * result.
 */
package app.article

class FetchDataSuspend(
    private val viewModel: GameViewModel,
    private val pageIndex: Int,
    private val key: String
) {

    suspend fun invoke(): Any? {
        return this.viewModel.fetchBlocks(
            this.pageIndex,
            this.key
        )
    }
}
