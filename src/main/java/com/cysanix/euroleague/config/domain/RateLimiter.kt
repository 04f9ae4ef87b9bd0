package com.cysanix.euroleague.config.domain

import java.util.concurrent.TimeUnit

/**
 * The timeout and unit come with each call, so one key can be checked against different windows.
 */
interface RateLimiter {
    /**
     * Determines whether or not enough time has elapsed
     * since the last fetch for the given key.
     *
     * @param key The identifier of the object to fetch.
     * @param timeout The amount of time to check against.
     * @param timeUnit The units for the duration to check.
     */
    fun shouldFetch(key: String, timeout: Int, timeUnit: TimeUnit): Boolean
}
