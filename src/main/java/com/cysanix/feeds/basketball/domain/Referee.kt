/*
 * Identifies a referee by a required code and a required name.
 */
package com.cysanix.feeds.basketball.domain

interface Referee {
    val code: String
    val name: String
}
