package app.coroutines

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import reactive.ExceptionLogger
import reactive.ObservableStream
import theme.ThemeValues

/**
 * Subscribes an observer to [source] that forwards into the producer scope, then
 * suspends until the scope is closed.
 */
class PendingResultCollector(val source: ExceptionLogger) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val state = AtomicReference<Any?>()
        val observer = ResultObserver(scope, state)
        (source as ObservableStream).subscribe(observer)
        // awaitClose suspends until the channel closes, then runs ThemeValues over the same state
        // reference the observer was given.
        scope.awaitClose(ThemeValues(state, 3))
    }
}
