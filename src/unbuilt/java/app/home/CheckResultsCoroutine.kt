/*
 * Fetches matches for a competition on the io dispatcher, applies them on main, updates the live
 * flag and refreshes; a failed fetch returns without any change.
 */
package app.home

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.CheckResultsCoroutine(hp: Competition2, hasLiveMatches: Ref.BooleanRef): Unit {
    val matches = try {
        withContext(dispatchers.io) {
            fetchMatches(
                hp
            )
        }
    } catch (e: Throwable) {
        null
    }
    if (matches == null) {
        return
    }
    withContext(dispatchers.main) {
        applyMatches(matches)
    }
    hasLiveMatches.element = matches.any { isLive(it.status) }
    refresh()
}
