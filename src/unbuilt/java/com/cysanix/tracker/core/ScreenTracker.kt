/*
 * Measures the time between an activity's resume and its pause, and reports it with a fixed screen
 * as a ScreenTimeEvent through Tracker.instance. Before the first pause, the caller must set
 * activity, screen and lifecycle. ON_RESUME sets startTime, ON_PAUSE reads it, and ON_DESTROY
 * removes the observer.
 */
package com.cysanix.tracker.core

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.cysanix.tracker.core.models.ScreenTimeEvent
import com.cysanix.tracker.core.models.TrackedScreen

class ScreenTracker : LifecycleObserver {

    private var startTime: Long = 0

    lateinit var activity: Activity
    /**
     * Unlike the nullable screen in DeferredScreenTracker, this one must be assigned before a
     * pause longer than 30 ms, or reading it throws.
     */
    lateinit var screen: TrackedScreen
    lateinit var lifecycle: Lifecycle

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        val duration = ((System.currentTimeMillis() - startTime).toInt())
        // Pauses 30 ms or less after a resume are dropped, so a resume at 500 followed by a pause
        // at 520 sends nothing.
        if (duration > 30) {
            Tracker.instance.track(ScreenTimeEvent(screen, duration, activity))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        lifecycle.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        startTime = System.currentTimeMillis()
    }

    // All instances of this tracker compare equal.
    override fun equals(other: Any?): Boolean = other is ScreenTracker

    /**
     * Constant so that equal instances, which are all instances, share one hash.
     */
    override fun hashCode(): Int = 1113181452

    companion object
}
