package com.cysanix.feeds.basketball.domain

/**
 * Used by Person.country; both the code and the name are required.
 */
interface PlayerCountry {
    val code: String?
    val name: String?
}
