package app.basketball.team

import app.ui2.CoroutineDispatchers
import com.cysanix.feeds.basketball.domain.BasketballDataSource

/**
 * Hands the basketball data source to the roster fetches.
 */
class TeamPlayerRepository(
    private val source: BasketballDataSource,
    val coroutineDispatchers: CoroutineDispatchers,
) {
    fun getDataSource(): BasketballDataSource = source
}

typealias PlayerDataSourceHolder = TeamPlayerRepository
