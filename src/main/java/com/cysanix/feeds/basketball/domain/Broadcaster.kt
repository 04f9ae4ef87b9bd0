package com.cysanix.feeds.basketball.domain

/**
 * name and linkUrl are required; countryCode and imageUrl may be null.
 */
interface Broadcaster {
    val countryCode: String?
    val imageUrl: String?
    val linkUrl: String
    val name: String
}
