package app.basketball.team

import app.session.refresh.Competition2
import app.ui2.CoroutineDispatchers
import com.cysanix.euroleague.config.domain.RemoteConfigDataSource

/**
 * Season codes of a competition, as the remote config lists them.
 */
class CompetitionLoader(
    val remoteConfigDataSource: RemoteConfigDataSource,
    val coroutineDispatchers: CoroutineDispatchers,
) {
    suspend fun load(competition: Competition2): List<String> =
        SeasonCodesLoader(this, competition).load()

    /** The default competition with its configured seasons. */
    suspend fun load(): CompetitionSeasons = CompetitionSeasons(Competition2.DEFAULT, load(Competition2.DEFAULT))
}
