package com.cysanix.feeds.basketball.domain

/**
 * Pairs a Game with its SeldeZa; either is null when an update could not be read.
 */
interface SocketGame {
    val game: Game?
    val seldeZa: SeldeZa?
}
