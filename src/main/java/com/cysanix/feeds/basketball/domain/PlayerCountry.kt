package com.cysanix.feeds.basketball.domain

/**
 * Used by Person.country; the code and the name may each be null.
 */
interface PlayerCountry {
    val code: String?
    val name: String?
}
