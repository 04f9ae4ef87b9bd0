/*
 * Maps a standing to its group name, as a comparable sort key.
 */
package com.ralnodor.euro.features.teams.profile

import com.cysanix.feeds.basketball.domain.Standing

object GroupNameSelector: (Standing) -> Comparable<*> {
    override fun invoke(standing: Standing) = standing.group.name
}
