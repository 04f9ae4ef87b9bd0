/*
 * Runs RefreshTeamsWork on the list using dispatchers.io(), suspending until it finishes.
 */
package com.ralnodor.euro.features.home

import kotlinx.coroutines.withContext

suspend fun HomeViewModel.RefreshTeamsCollector(list: List<Article>) =
    withContext(dispatchers.io()) {
        RefreshTeamsWork(list)
    }
