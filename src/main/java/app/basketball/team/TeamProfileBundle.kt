package app.basketball.team

import com.cysanix.feeds.basketball.data.TeamProfile
import com.cysanix.feeds.basketball.data.TeamProfileColours
import com.cysanix.feeds.basketball.data.TeamProfileStats

/**
 * A club's profile with its colours and season stats; the last two may be missing.
 */
data class TeamProfileBundle(
    val team: TeamProfile,
    val colours: TeamProfileColours?,
    val stats: TeamProfileStats?,
)
