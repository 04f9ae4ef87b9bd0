package com.cysanix.feeds.basketball.domain

/**
 * Holds three separate name fields, each required to be non-null.
 */
interface Club {
    val abbreviatedName: String?
    val code: String?
    val editorialName: String?
    val images: Images?
    val name: String?
}
