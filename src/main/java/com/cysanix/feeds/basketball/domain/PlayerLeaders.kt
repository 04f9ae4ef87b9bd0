/*
 * Groups PlayerLeader lists by statistic, seven in all; any list may be null, which callers must
 * treat apart from an empty list.
 */
package com.cysanix.feeds.basketball.domain

interface PlayerLeaders {
    val pir: List<PlayerLeader>?
    val threePointersPercentage: List<PlayerLeader>?
    val rebounds: List<PlayerLeader>?
    val assists: List<PlayerLeader>?
    val steals: List<PlayerLeader>?
    val blocks: List<PlayerLeader>?
    val points: List<PlayerLeader>?
}
