package app.home

import kotlinx.coroutines.withContext

/**
 * Fetches the home feed on the default dispatcher and returns it.
 */
private suspend fun HomeViewModel.LoadStateCoroutine(): Any? {
    val result = withContext(dispatchers.default) {
        fetchHomeFeed()
    }
    return result
}
