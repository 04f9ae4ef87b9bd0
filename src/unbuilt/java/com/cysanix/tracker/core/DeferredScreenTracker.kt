/*
 * Times how long an activity stays resumed and reports that span as a ScreenTimeEvent through
 * Tracker.instance when the activity pauses. The caller sets activity and lifecycle, may set
 * screen, and then registers the instance as an observer. ON_RESUME stamps startTime, ON_PAUSE
 * measures from that stamp, and ON_DESTROY detaches the observer from lifecycle.
 */
package com.cysanix.tracker.core

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.cysanix.tracker.core.models.ScreenTimeEvent
import com.cysanix.tracker.core.models.TrackedScreen

class DeferredScreenTracker : LifecycleObserver {

    private var startTime: Long = 0

    lateinit var activity: Activity

    /**
     * While this is null, pauses report nothing; because it is read only at pause time, it can be
     * assigned after the activity has resumed.
     */
    var screen: TrackedScreen? = null

    lateinit var lifecycle: Lifecycle

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        // Milliseconds since the last resume: a resume at 1000 and a pause at 1045 give 45, which
        // passes the check below, while 20 would be dropped.
        val duration = ((System.currentTimeMillis() - startTime).toInt())
        screen?.let {
            if (duration > 30) {
                Tracker.instance.track(ScreenTimeEvent(it, duration, activity))
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        lifecycle.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        startTime = System.currentTimeMillis()
    }

    // All instances of this tracker compare equal.
    override fun equals(other: Any?): Boolean = other is DeferredScreenTracker

    /**
     * A fixed value keeps hashCode consistent with equals, since every instance compares equal.
     */
    override fun hashCode(): Int = -1978460307

    companion object
}
