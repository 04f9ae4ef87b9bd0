/*
 * Reports a fragment's screen time by reading the start time and a selected index from shared Ref
 * cells, so their owner can change either one after this observer is registered. ON_PAUSE tracks
 * the screen at the current index with the fragment's activity, and ON_STOP removes this observer
 * from the fragment's lifecycle.
 */
package com.cysanix.tracker.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.cysanix.tracker.core.models.ScreenTimeEvent
import com.cysanix.tracker.core.models.TrackedScreen
import kotlin.jvm.internal.Ref

class ScreenTrackingObserver(
        private val fragment: Fragment,
        private val startTimeRef: Ref.LongRef,
        private val indexRef: Ref.IntRef,
        private val screens: List<*>
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        val duration = ((System.currentTimeMillis() - startTimeRef.element).toInt())
        // -1 means no screen is selected; any other index must lie within screens and point to a
        // TrackedScreen, or the lookup or the cast throws. No minimum duration is applied here.
        if (indexRef.element != -1) {
            Tracker.instance.track(ScreenTimeEvent(screens[indexRef.element] as TrackedScreen, duration, fragment.activity))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        throw NullPointerException()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        fragment.lifecycle.removeObserver(this)
    }
}
