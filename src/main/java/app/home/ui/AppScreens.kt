@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.home.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** A scope of its own over the given context (a job and a dispatcher). */
fun createCoroutineScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

/** A video's length in whole seconds as the cards show it: "m:ss", or "h:mm:ss" from an hour. */
fun formatDuration(seconds: Int): String {
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    val secs = seconds % 60
    return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, secs) else "%d:%02d".format(minutes, secs)
}
