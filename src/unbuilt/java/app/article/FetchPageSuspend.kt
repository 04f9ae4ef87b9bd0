/*
 * Defers a suspend fetchRelatedArticles call with the stored page and query, always passing 0 as
 * the third argument.
 */
package app.article

class FetchPageSuspend(
    private val viewModel: GameViewModel,
    private val page: Int,
    private val query: String
) {

    suspend fun invoke(): Any? {
        return this.viewModel.fetchRelatedArticles(
            this.page,
            this.query,
            0
        )
    }
}
