/*
 * Applies settings received from the HTTP/2 peer and acknowledges them. Holding the writer lock
 * and then the connection lock, it merges the stored peer settings with the incoming ones and
 * stores the result. It also queues a ListenerTask that reads the same Ref to report onSettings.
 * Still under the writer lock it writes the acknowledgement, and an IOException fails the
 * connection. After both locks are released, the open streams have their write limits shifted by
 * the change in initial window size.
 */
package app.http2

import concurrent.QueuedTask
import java.io.IOException
import kotlin.jvm.internal.Ref

class ApplySettingsTask(name: String, val connection: ConnectionReader, val settings: PeerSettings) : QueuedTask(name, true) {

    val clearPrevious: Boolean = false

    override fun execute(): Long {
        var delta = 0L
        val reader = connection
        val owner = reader.connection
        // The queued ListenerTask reads the merged settings out of this same Ref.
        val merged = Ref.ObjectRef<PeerSettings>()
        var streamsToNotify: Array<DataStream>? = null
        val writer = owner.writer
        synchronized(writer) {
            synchronized(owner) {
                val previous = owner.peerSettings
                var localSettings = settings
                if (clearPrevious) {
                    localSettings = this.settings
                } else {
                    // A fresh PeerSettings receives the previous values first and the incoming
                    // ones second.
                    localSettings = PeerSettings()
                    localSettings.merge(previous)
                    localSettings.merge(this.settings)
                }
                merged.element = localSettings
                val newWindowSize = localSettings.initialWindowSize().toLong()
                // Example: an old initial window of 65535 and a new one of 131072 give a delta of
                // 65537. A smaller new value gives a negative delta, which lowers every stream's
                // limit.
                delta = newWindowSize - previous.initialWindowSize()
                // Streams are copied into an array only when there is a change to apply, so the
                // loop further down runs without the connection lock.
                if (delta != 0L && !owner.streams.isEmpty()) {
                    val streamValues = owner.streams
                    val values = streamValues.values
                    val array = values.toTypedArray()
                    streamsToNotify = array
                } else {
                    streamsToNotify = null
                }
                owner.peerSettings = merged.element
                owner.listenerQueue.schedule(ListenerTask("${owner.connectionName} onSettings", owner, merged, 0), 0L)
            }
            try {
                val ownerWriter = owner.writer
                val newSettings = merged.element
                ownerWriter.applyAndAckSettings(newSettings)
            } catch (e: IOException) {
                owner.failConnection(e)
            }
        }
        // Streams get the change of the initial window size added to their write limit.
        val arr = streamsToNotify
        if (arr != null) {
            val len = arr.size
            var i = 0
            while (i < len) {
                val stream = arr[i]
                synchronized(stream) {
                    stream.writeBytesMaximum = stream.writeBytesMaximum + delta
                    // Only a larger limit can let blocked writers continue, so waiters are woken
                    // only in that case.
                    if (delta > 0L) {
                        val lock = stream as java.lang.Object
                        lock.notifyAll()
                    }
                }
                i = i + 1
            }
        }
        return -1L
    }
}
