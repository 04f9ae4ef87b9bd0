package com.cysanix.euroleague.config.domain

import zp.g_2

interface RemoteConfigDataSource {
    /**
     * This suspends, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun getRemoteConfig(forceFetch: Boolean): g_2
}
