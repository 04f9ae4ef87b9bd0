/*
 * Identifies a season by a code, a name, a numeric year and an alias, all required.
 */
package com.cysanix.feeds.basketball.domain

interface Season {
    val code: String
    val name: String
    val year: Int
    val alias: String
}
