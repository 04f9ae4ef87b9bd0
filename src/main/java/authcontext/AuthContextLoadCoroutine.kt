/*
 * Builds the self-describing auth context for tracking from the user's token claims. It reads the
 * data source on the IO dispatcher and assembles the result on the main dispatcher.
 */
package authcontext

import common.ComposableUtils
import kotlinx.coroutines.withContext
import tracking.SelfDescribingJson

internal suspend fun CefrService.authContextLoadCoroutine(): SelfDescribingJson? {

    return withContext(dispatchers.main){

        // Any failure, including loading the token, yields null
        kotlin.runCatching {
            val json = withContext(dispatchers.io) { dataSource() }
            val id = ComposableUtils.getUserId(json)
            val firstName = ComposableUtils.getClaim(json, "first_name")
            val lastName = ComposableUtils.getClaim(json, "last_name")
            val isAnonymous = ComposableUtils.isAnonymous(json)

            // Absent user id or name claims become empty strings, so the payload always carries
            // all four keys.
            SelfDescribingJson(
                "iglu:com.cysanix/fanscore_auth_context/jsonschema/2-0-0",
                mapOf(
                    "userId" to (id ?: ""),
                    "firstName" to (firstName ?: ""),
                    "lastName" to (lastName ?: ""),
                    "anonymous" to isAnonymous
                )
            )
        }.getOrNull()
    }

}
