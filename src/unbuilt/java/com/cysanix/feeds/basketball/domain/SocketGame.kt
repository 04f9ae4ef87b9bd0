package com.cysanix.feeds.basketball.domain

/**
 * Pairs a Game with its SeldeZa; both are required.
 */
interface SocketGame {
    val game: Game?
    val seldeZa: SeldeZa?
}
