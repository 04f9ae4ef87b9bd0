/*
 * Read-only domain season view; region and standings phase codes may be null.
 */
package com.cysanix.euroleague.config.domain.models

interface RemoteConfigSeason {
    val seasonCode: String
    val isFinalsSeason: Boolean
    val regionName: String?
    val standingsPhaseCodes: List<String>?
}
