package com.cysanix.feeds.basketball.domain

/**
 * Holds three separate name fields, each of which may be null.
 */
interface Club {
    val abbreviatedName: String?
    val code: String?
    val editorialName: String?
    val images: Images?
    val name: String?
}
