/*
 * Maps a standing to its group order, as a comparable sort key.
 */
package com.ralnodor.euro.features.teams.profile

import com.cysanix.feeds.basketball.domain.Standing

object GroupOrderSelector: (Standing) -> Comparable<*> {
    override fun invoke(standing: Standing) = standing.group.order
}
