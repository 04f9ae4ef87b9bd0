/*
 * Read-only domain view of an advert entry: feature, unit id, size.
 */
package com.cysanix.euroleague.config.domain.models

interface RemoteConfigAdvert {
    val feature: String
    val adUnitId: String
    val adSizeWidth: Int
    val adSizeHeight: Int
}
