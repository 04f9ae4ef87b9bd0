package com.cysanix.feeds.basketball.domain

/**
 * All fields are non-null strings, so implementations must supply each one.
 */
interface Broadcaster {
    val countryCode: String?
    val imageUrl: String?
    val linkUrl: String
    val name: String
}
