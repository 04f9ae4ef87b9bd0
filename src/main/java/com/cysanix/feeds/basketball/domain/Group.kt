/*
 * Defines a group with an id, a display name and an integer order.
 */
package com.cysanix.feeds.basketball.domain

interface Group {
    val id: String
    val name: String
    val order: Int
}
