package app.basketball.team

/** The repositories the Home view model is built with, under the names it gives them. */
typealias PerformerRepository = TeamRankingRepository
typealias TeamRepository = TeamStandingsRepository
typealias TableRepository = TeamScheduleRepository
