/*
 * Wraps viewModel.fetchRounds for one remote config competition as a suspend callable, whose
 * untyped result StandingsLoader treats as rounds.
 */
package app.standings

import com.cysanix.euroleague.config.domain.models.RemoteConfigCompetition

internal class FetchStandingsSummary(
    private val viewModel: StandingsViewModel,
    private val competition: RemoteConfigCompetition
) {
    suspend operator fun invoke(): Any =
        viewModel.fetchRounds(competition)
}
