/*
 * Defines the default socket closure status as 1000, the WebSocket code for normal closure.
 */
package com.cysanix.feeds.basketball.domain

const val DEFAULT_SOCKET_CLOSURE_STATUS: Int = 1000
