package app.basketball.team

import app.ui2.CoroutineDispatchers
import com.cysanix.feeds.basketball.domain.BasketballDataSource

/**
 * Hands the basketball data source to the standings fetches.
 */
class BasketballRepository2(
    val dataSource: BasketballDataSource,
    val coroutineDispatchers: CoroutineDispatchers,
)
