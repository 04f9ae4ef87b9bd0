package app.channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** A suspended caller waiting for a signal. */
class CoroutineSink(private val continuation: Continuation<Unit>) {
    fun resume(value: Unit) {
        continuation.resume(value)
    }
}
