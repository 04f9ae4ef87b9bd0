/*
 * An exception that carries a socket closure code and reason, and is serializable with
 * kotlinx.serialization.
 */
package com.cysanix.feeds.basketball.domain

import kotlinx.serialization.Serializable

@Serializable
data class SocketClosedException(
    val code: Int,
    val reason: String,
) : Exception()
