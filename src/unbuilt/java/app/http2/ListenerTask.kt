/*
 * Runs one connection listener callback from the listener queue. Type 0 passes the settings held
 * in the Ref to onSettings, and any other type passes the stream to onStream.
 */
package app.http2

import concurrent.QueuedTask
import java.io.IOException
import kotlin.jvm.internal.Ref
import platform.PlatformLogger

class ListenerTask(name: String, val owner: BackPressLaunchTask, val data: Any, val taskType: Int) : QueuedTask(name, true) {

    override fun execute(): Long {
        when (taskType) {
            0 -> {
                val settingsRef = data as Ref.ObjectRef<PeerSettings>
                owner.listener.onSettings(owner, settingsRef.element)
                return -1L
            }
            else -> {
                try {
                    owner.listener.onStream(data as DataStream)
                } catch (e: IOException) {
                    val s = "Http2Connection.Listener failure for " + owner.connectionName
                    PlatformLogger.log(4, s, e)
                    try {
                        val dataCast = data as DataStream
                        dataCast.close(StreamErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                return -1L
            }
        }
    }
}
