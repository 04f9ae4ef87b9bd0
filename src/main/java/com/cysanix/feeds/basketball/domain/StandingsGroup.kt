/*
 * Identifies a standings group by an id, a name and an integer order.
 */
package com.cysanix.feeds.basketball.domain

interface StandingsGroup {
    val id: String
    val name: String
    val order: Int
}
