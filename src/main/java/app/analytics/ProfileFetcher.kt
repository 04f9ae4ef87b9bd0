/*
 * Reads the session JSON from the tracker, pulls out the user id, first name, last name and
 * anonymous flag, and hands them to UserPropertiesUpdater on the repository's dispatcher.
 */
package app.analytics

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import q5.extractStringField
import q5.extractUserId
import q5.isAnonymous

internal class ProfileFetcher(private val repository: AnalyticsTracker, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from reading, parsing or updating is caught and passed to the onFailure
        // handler instead of propagating.
        runCatching {
            val jsonStr = (repository.session as suspend () -> String?)()
            // A missing field stays null and skips the up.k_2.D3 call.
            val userId = jsonStr.extractUserId()?.let { up.k_2.D3(0x24, it) }
            val firstName = jsonStr.extractStringField("first_name")?.let { up.k_2.D3(0x24, it) }
            val lastName = jsonStr.extractStringField("last_name")?.let { up.k_2.D3(0x24, it) }
            val isAnonymous = jsonStr.isAnonymous()
            withContext(repository.repository.dispatcher) {
                (UserPropertiesUpdater(this@ProfileFetcher.repository, userId, firstName, lastName, isAnonymous, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        }.onFailure { hm.f_2.r(it) }
    }
}
