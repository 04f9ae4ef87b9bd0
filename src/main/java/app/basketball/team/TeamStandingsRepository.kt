package app.basketball.team

import app.ui2.CoroutineDispatchers
import com.cysanix.feeds.basketball.domain.BasketballDataSource

/**
 * Player and team leaders of a competition's first configured season.
 */
class TeamStandingsRepository(
    val coroutineDispatchers: CoroutineDispatchers,
    val basketball: BasketballDataSource,
    val competitions: CompetitionLoader,
)

