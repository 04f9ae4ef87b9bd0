/*
 * Wraps one call to the view model's fetchLinkedArticles, passing the model's own current page
 * together with the stored request.
 */
package app.lazylist

import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import kotlinx.coroutines.CoroutineScope

class LinkedIdsFetcher(
    val service: LinkedArticlesViewModel,
    val request: LinkedIdsParam,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        return this.service.fetchLinkedArticles(this.service.page, this.request)
    }
}
