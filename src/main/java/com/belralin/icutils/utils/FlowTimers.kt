package com.belralin.icutils.utils

import app.ui2.PeriodicEmitter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Waits [initialDelay] seconds, then emits every [interval] seconds for as long as [condition]
 * returns true. The condition is read again before each emission, so a caller can stop the
 * ticker by changing what it reads.
 */
fun tickerFlow(initialDelay: Int, interval: Int, condition: () -> Boolean): Flow<Unit> =
  flow { PeriodicEmitter(this, initialDelay, condition, interval).run() }

object FlowTimers {
  /**
   * Emits every [seconds] seconds, the first time after one full period, until collection stops.
   */
  fun interval(seconds: Int): Flow<Unit> = tickerFlow(seconds, seconds) { true }
}
