package app.basketball.team

import app.ui2.CoroutineDispatchers
import com.cysanix.feeds.basketball.domain.BasketballDataSource

/**
 * The competition's player rankings in its first configured season.
 */
class TeamRankingRepository(
    val dispatchers: CoroutineDispatchers,
    val basketball: BasketballDataSource,
    val competitions: CompetitionLoader,
)
