/*
 * Read-only domain view carrying only the minimum version code value.
 */
package com.cysanix.euroleague.config.domain.models

interface RemoteConfigUpdaterInfo {
    val minVersionCode: Int
}
