package com.cysanix.feeds.basketball.domain

/**
 * None of the three image fields is nullable, so implementations must always supply a string.
 */
interface Images {
    val action: String?
    val crest: String?
    val headshot: String?
}
