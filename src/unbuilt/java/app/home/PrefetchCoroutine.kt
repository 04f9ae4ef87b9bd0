package app.home

/**
 * Calls g with argument 0 on the given repository.
 */
private suspend fun kotlinx.coroutines.CoroutineScope.PrefetchCoroutine(repo: g0.i0_2) {
    repo.g(0)
}
