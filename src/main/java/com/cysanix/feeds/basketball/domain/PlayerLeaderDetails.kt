/*
 * Identifies a leading player by code, name, position and image URL, with an optional team.
 */
package com.cysanix.feeds.basketball.domain

interface PlayerLeaderDetails {
    val code: String?
    val name: String?
    val position: String?
    val imageUrl: String?
    val team: PlayerLeaderDetailsTeam?
}
