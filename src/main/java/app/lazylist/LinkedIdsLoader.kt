/*
 * Runs a LinkedIdsFetcher on the view model's IO dispatcher combined with Globals.sharedState,
 * suspending the caller until the fetch result comes back.
 */
package app.lazylist

import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import kotlinx.coroutines.withContext
import app.shared.Globals

class LinkedIdsLoader(
    val service: LinkedArticlesViewModel,
    val request: LinkedIdsParam,
) {
    suspend fun load(): Any {
        val context = this.service.coroutineDispatchers.io.plus(Globals.sharedState)
        return withContext(context) { LinkedIdsFetcher(service, request).invoke(this) }
    }
}
