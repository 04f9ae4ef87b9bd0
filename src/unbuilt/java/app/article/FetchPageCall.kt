/*
 * Forwards a page request to fetchRelatedArticles, always passing a page size of zero.
 */
package app.article

suspend fun GameDetailViewModel.fetchPage_Call(pageIndex: Int, query: String) =
    fetchRelatedArticles(pageIndex, query, pageSize = 0)
