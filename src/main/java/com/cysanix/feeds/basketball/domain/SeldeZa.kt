/*
 * Holds five nullable PlayEvent lists, q1 to q4 and overtime, plus a required id and homeTeamCode.
 */
package com.cysanix.feeds.basketball.domain

interface SeldeZa {
    val q1: List<PlayEvent>?
    val q2: List<PlayEvent>?
    val q3: List<PlayEvent>?
    val q4: List<PlayEvent>?
    val overtime: List<PlayEvent>?
    val id: String
    val homeTeamCode: String
}
