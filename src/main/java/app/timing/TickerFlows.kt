package app.timing

import com.belralin.icutils.utils.tickerFlow
import kotlinx.coroutines.flow.Flow

object TickerFlows {
  /**
   * Waits [initialDelay] seconds, then emits every [interval] seconds while [condition] returns
   * true.
   */
  fun ticker(initialDelay: Int, interval: Int, condition: () -> Any): Flow<Unit> =
    tickerFlow(initialDelay, interval) { condition() as Boolean }
}
