/*
 * Runs combineData on the IO dispatcher and returns its NewsPayload.
 */
package app.home

import kotlinx.coroutines.withContext

suspend fun HomeViewModel.loadRepository() = withContext(dispatchers.io) {
    combineData()
}
