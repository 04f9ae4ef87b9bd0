package app.basketball.team

/** Feed models under the names the team fetches use. */
typealias Player = com.cysanix.feeds.basketball.domain.Player

typealias StandingsTeam = com.cysanix.feeds.basketball.domain.Standing
