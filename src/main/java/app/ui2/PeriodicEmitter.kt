package app.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.TimeUnit

/**
 * Waits `startDelay` seconds, then emits Unit to [collector] every `interval` seconds
 * for as long as [condition] returns true.
 */
internal class PeriodicEmitter(
    private val collector: FlowCollector<Unit>,
    private val startDelay: Int,
    private val condition: () -> Boolean,
    private val interval: Int,
) {
  suspend fun run() {
    // Seconds are converted to milliseconds; a zero or negative delay returns at once.
    delay(TimeUnit.SECONDS.toMillis(startDelay.toLong()))
    // The condition is checked before every emission, including the first, so a false condition
    // emits nothing.
    while (condition()) {
      collector.emit(Unit)
      delay(TimeUnit.SECONDS.toMillis(interval.toLong()))
    }
  }
}
