/*
 * Returns this competition's season codes from the first non-loading remote config emission, read
 * without forcing a fetch.
 */
package app.basketball.team

import app.session.refresh.Competition2
import com.cysanix.network2.core.resource.skipLoading
import kotlinx.coroutines.flow.first

class SeasonCodesLoader(
    private val repository: CompetitionLoader,
    private val competition: Competition2,
) {
    suspend fun load(): List<String> {
        val competitionConfig = repository.remoteConfigDataSource
            .getRemoteConfig(forceFetch = false)
            .skipLoading().first()
            .data
            ?.competitions
            ?.first { it.competitionCode == competition.competitionCode }
        // This throws when the config data is absent, and first above throws when no competition
        // code matches.
        return requireNotNull(competitionConfig).seasons.map { it.seasonCode }
    }
}
