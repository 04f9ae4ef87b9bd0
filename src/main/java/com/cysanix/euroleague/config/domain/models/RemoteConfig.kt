/*
 * Read-only domain view of remote config; adverts may be null.
 */
package com.cysanix.euroleague.config.domain.models

interface RemoteConfig {
    val competitions: List<RemoteConfigCompetition>
    val updaterInfo: RemoteConfigUpdaterInfo
    val adverts: List<RemoteConfigAdvert>?
}
