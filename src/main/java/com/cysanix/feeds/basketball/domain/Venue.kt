/*
 * Identifies a venue by a required code and a required name.
 */
package com.cysanix.feeds.basketball.domain

interface Venue {
    val code: String
    val name: String
}
