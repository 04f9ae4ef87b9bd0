/*
 * Turns a ConstraintsHost's tracker into a flow. Each collector registers a listener under the
 * tracker lock. The first listener starts tracking, and the last one to leave stops it.
 */
package work.constraints

import androidx.work.v_2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import trackers.BridgeColors

/**
 * The listener gets the host and the producer scope. When collection ends, awaitClose unregisters
 * it.
 */
internal fun ConstraintsHost.observeConstraints() = callbackFlow {
    val listener = ConstraintsListener(this@observeConstraints, this)
    observe(listener)
    awaitClose { unobserve(listener) }
}

private inline fun ConstraintsHost.observe(listener: ConstraintsListener) {
    synchronized(tracker.lock) {
        // When add returns false, the listener is neither counted nor notified.
        if (tracker.listeners.add(listener)) {
            // The first listener reads the initial state and starts tracking.
            if (tracker.listeners.size == 1) {
                tracker.state = tracker.currentState()
                v_2.d().a(BridgeColors.TAG, "${tracker::class.java.simpleName}: initial state = ${tracker.state}")
                tracker.track()
            }
            // Every newly added listener, not only the first, gets the current state at once while
            // the lock is still held.
            listener.onStateChanged(tracker.state)
        }
    }
}

private inline fun ConstraintsHost.unobserve(listener: ConstraintsListener) {
    synchronized(tracker.lock) {
        // Removing an unknown listener does nothing, so a repeated unobserve cannot call unTrack a
        // second time.
        if (tracker.listeners.remove(listener)) {
            if (tracker.listeners.isEmpty()) {
                tracker.unTrack()
            }
        }
    }
}
