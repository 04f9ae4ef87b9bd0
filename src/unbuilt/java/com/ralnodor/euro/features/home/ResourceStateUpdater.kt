/*
 * Stores resource in state; hasLoaded is true only when its data equals list.
 */
package com.ralnodor.euro.features.home

import com.cysanix.network2.core.resource.Resource

fun HomeViewModel.ResourceStateUpdater(resource: Resource<List<Article>>, list: List<Article>) {
        // Null data never equals the non-null list, so hasLoaded is then false.
        state.value = state.value.copy(
            videosResource = resource,
            hasLoaded = resource.data == list
        )
}
