/*
 * Predicate that keeps ranking items whose team name equals the name given at construction.
 */
package com.ralnodor.euro.features.teams.profile

import com.ralnodor.euro.ui.entities.RankingItem

class TeamRankingFilter(
        private val teamName: String
): (RankingItem) -> Boolean {
    override fun invoke(rankingItem: RankingItem): Boolean {
        // String equality is case-sensitive, so names differing only in case do not match.
        return rankingItem.teamName() == teamName
    }
}
