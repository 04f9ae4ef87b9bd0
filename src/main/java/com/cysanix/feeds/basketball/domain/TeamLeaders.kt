/*
 * Groups TeamLeader lists by statistic, twelve in all, and any list may be null; unlike
 * PlayerLeaders it has no three-point percentage list, but splits rebounds and counts made and
 * attempted shots.
 */
package com.cysanix.feeds.basketball.domain

interface TeamLeaders {
    val pir: List<TeamLeader>?
    val rebounds: List<TeamLeader>?
    val assists: List<TeamLeader>?
    val steals: List<TeamLeader>?
    val blocks: List<TeamLeader>?
    val points: List<TeamLeader>?
    val offensiveRebounds: List<TeamLeader>?
    val defensiveRebounds: List<TeamLeader>?
    val threePointersMade: List<TeamLeader>?
    val threePointersAttempted: List<TeamLeader>?
    val twoPointersMade: List<TeamLeader>?
    val freeThrowsMade: List<TeamLeader>?
}
