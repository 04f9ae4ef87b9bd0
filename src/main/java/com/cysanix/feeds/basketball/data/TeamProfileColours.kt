package com.cysanix.feeds.basketball.data

/**
 * Colours by team code; either colour may be null.
 */
interface TeamProfileColours {
    val primaryColor: String?
    val secondaryColor: String?
    val code: String
}
