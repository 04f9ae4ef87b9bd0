package com.cysanix.notification.tags.core

import app.cytavio.DeviceWorkScheduler

/**
 * Reports the session counters SessionHelper keeps: each time the app goes to the background the
 * device is synced again, which sends the session count and time spent with it.
 */
class CytaVioTracker {

    fun track() {
        DeviceWorkScheduler.enqueueSyncDefaults()
    }

    companion object {
        val instance = CytaVioTracker()
    }
}
