/*
 * Game round with non-null alias, name and integer round number.
 */
package com.cysanix.feeds.basketball.domain

interface GameRound {
    val alias: String
    val name: String
    val round: Int
}
