/*
 * Counts app sessions and adds up foreground time, keeping the session count, the current
 * session's start and the total seconds in SharedPreferences. Construction registers it with the
 * process lifecycle, so ON_START and ON_STOP drive it. Start may open a new session and notes when
 * the app came forward. Stop adds the elapsed seconds and then calls the tracker.
 */
package com.cysanix.notification.tags.core

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

internal class SessionHelper(
    private val sharedPreferences: SharedPreferences
) : LifecycleObserver {

    /**
     * Held only in memory and null until the first ON_START, so a stop before any start adds no
     * time.
     */
    private var foregroundTime: ZonedDateTime? = null

    var sessionDuration: Int
        get() = sharedPreferences.getInt(SESSION_DURATION_KEY, 0)
        set(value) {
            sharedPreferences.edit {
                putInt(SESSION_DURATION_KEY, value)
            }
        }

    var lastSession: ZonedDateTime?
        get() = sharedPreferences.getString(LAST_SESSION_KEY, null)?.let {
            try {
                ZonedDateTime.parse(it, DateTimeFormatter.ISO_ZONED_DATE_TIME)
            } catch (e: Throwable) { null }
        }
        set(value) {
            // A null value stores a null string, which SharedPreferences treats as removing the
            // key.
            val str = value?.format(DateTimeFormatter.ISO_ZONED_DATE_TIME)
            sharedPreferences.edit {
                putString(LAST_SESSION_KEY, str)
            }
        }

    var sessionCount: Int
        get() = sharedPreferences.getInt(SESSION_COUNT_KEY, 0)
        set(value) {
            sharedPreferences.edit {
                putInt(SESSION_COUNT_KEY,value)
            }
        }

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        val now = ZonedDateTime.now()
        try {
            // A new session starts when the last one began more than thirty minutes ago
            val duration = Duration.between(lastSession, now).toMinutes()
            // toMinutes truncates and the test is strictly greater, so a 45 minute gap starts a
            // session while a gap of 30 minutes 59 seconds does not.
            if (duration > THIRTY_MINUTES_IN_MINUTES) {
                lastSession = now
                sessionCount = sessionCount + 1
            }
        } catch (e: Throwable) {
            // No readable last session yet: start one now
            lastSession = now
            sessionCount = sessionCount + 1
        }
        // Set on every start, even when the current session continues, so each foreground stretch
        // is timed from its own start.
        foregroundTime = now
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        foregroundTime?.let {
            val now = ZonedDateTime.now()
            val duration = Duration.between(it, now)
            // Partial seconds are dropped, so a 90.7 second stretch adds 90.
            sessionDuration = sessionDuration + duration.seconds.toInt()
        }
        CytaVioTracker.instance.track()
    }

    companion object {
        private const val SESSION_DURATION_KEY = "NOTIFICATION_TAGS_SESSION_DURATION"
        private const val LAST_SESSION_KEY = "NOTIFICATION_TAGS_LAST_SESSION"
        private const val SESSION_COUNT_KEY = "NOTIFICATION_TAGS_SESSION_COUNT"
        private const val THIRTY_MINUTES_IN_MINUTES = 30L
    }
}
