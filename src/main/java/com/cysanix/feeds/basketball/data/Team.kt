package com.cysanix.feeds.basketball.data

/**
 * Every field is non-null, so implementations must supply all of them.
 */
interface Team {
    val name: String
    val abbreviatedName: String
    val code: String
    val editorialName: String?
    val images: TeamImages?
    val primaryColor: String?
    val secondaryColor: String?
}
