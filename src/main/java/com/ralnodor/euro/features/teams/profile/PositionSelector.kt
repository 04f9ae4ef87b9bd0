/*
 * Maps a standing to its stats position, as a comparable sort key.
 */
package com.ralnodor.euro.features.teams.profile

import com.cysanix.feeds.basketball.domain.Standing

object PositionSelector: (Standing) -> Comparable<*> {
    override fun invoke(standing: Standing) = standing.stats.position
}
