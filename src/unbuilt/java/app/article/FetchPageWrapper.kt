/*
 * Runs fetchPage_Call on the view model's io dispatcher, then resumes the caller with its result.
 */
package app.article

import kotlinx.coroutines.withContext

@Suppress("NOTHING_TO_INLINE")
suspend inline fun fetchPage(
    repository: GameDetailViewModel,
    pageIndex: Int,
    query: String
) =
    withContext(repository.coroutineDispatchers.io) {
        repository.fetchPage_Call(pageIndex, query)
    }
