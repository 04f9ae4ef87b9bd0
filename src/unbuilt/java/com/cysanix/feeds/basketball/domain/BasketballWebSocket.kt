package com.cysanix.feeds.basketball.domain

import zp.g_2

interface BasketballWebSocket {
    /**
     * Takes the game id string, not the numeric game code.
     */
    fun subscribe(gameId: String): g_2
}
