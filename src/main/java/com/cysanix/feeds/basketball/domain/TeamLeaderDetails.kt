/*
 * Identifies a leading team by code, name, tvCodes and image URL, each nullable.
 */
package com.cysanix.feeds.basketball.domain

interface TeamLeaderDetails {
    val code: String?
    val name: String?
    val tvCodes: String?
    val imageUrl: String?
}
