/*
 * Competition identity with a required code and name, neither nullable.
 */
package com.cysanix.feeds.basketball.domain

interface Competition {
    val code: String
    val name: String
}
