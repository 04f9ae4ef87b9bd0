/*
 * Switches to dispatchers.main() and applies the resource and list to state through
 * ResourceStateUpdater.
 */
package com.ralnodor.euro.features.home

import com.cysanix.network2.core.resource.Resource
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.ResourceCollector(
    resource: Resource<List<Article>>,
    list: List<Article>
) = withContext(dispatchers.main()) {
    ResourceStateUpdater(resource, list)
}
