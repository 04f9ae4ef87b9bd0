package com.cysanix.feeds.basketball.data

/**
 * Public, unlike the other team interfaces here, so it is usable outside the module.
 */
interface TeamProfileColours {
    val primaryColor: String?
    val secondaryColor: String?
    val code: String
}
