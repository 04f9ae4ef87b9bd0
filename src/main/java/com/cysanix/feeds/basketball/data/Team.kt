package com.cysanix.feeds.basketball.data

/**
 * name, abbreviatedName and code are required; the other fields may be null.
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
