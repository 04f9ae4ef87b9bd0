/*
 * Streams SocketGame updates for a single game id as a Flow.
 */
package com.cysanix.feeds.basketball.domain

import kotlinx.coroutines.flow.Flow

interface BasketballWebSocket {
    fun subscribe(gameId: String): Flow<SocketGame>
}
