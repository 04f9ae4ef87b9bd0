package app.basketball.team

import app.ui2.CoroutineDispatchers
import com.cysanix.feeds.basketball.domain.BasketballDataSource

/**
 * The season data the home screen's table is read from.
 */
class TeamScheduleRepository(
    val dispatchers: CoroutineDispatchers,
    val basketball: BasketballDataSource,
    val competitions: CompetitionLoader,
)
