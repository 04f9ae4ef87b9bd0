package com.cysanix.clientpreferences.domain

/**
 * A club the user may pick as favourite team; selected marks the one picked.
 */
interface BellaVelOption {
    val id: Int
    val name: String
    val selected: Boolean
    val competitionCode: String?
    val crestUrl: String?
    val crestUrlDark: String?
    val order: Int
    val teamCode: String
    val hidden: Boolean
}
