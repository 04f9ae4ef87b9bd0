/*
 * Holds per-period scores for four quarters and five overtimes, each nullable.
 */
package com.cysanix.feeds.basketball.data

interface TeamQuarters {
    val q1: Int?
    val q2: Int?
    val q3: Int?
    val q4: Int?
    val ot1: Int?
    val ot2: Int?
    val ot3: Int?
    val ot4: Int?
    val ot5: Int?
}
