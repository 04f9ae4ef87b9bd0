package com.cysanix.euroleague.config.domain

/**
 * Null stands for both never fetched and cleared, so callers cannot tell those two cases apart.
 */
interface RemoteConfigPrefs {
    /**
     * Get the time that the last fetch was performed.
     *
     * @param key The identifier of the object to fetch.
     * @returns The Date/Time of the last fetch (in milliseconds) if one was made, or null otherwise.
     */
    fun getLastFetched(key: String): Long?

    /**
     * Set the time when a fetch was performed.
     *
     * @param key The identifier of the object to fetch.
     * @param value The Date/Time of the last fetch (in milliseconds), or null to clear.
     */
    fun setLastFetched(key: String, value: Long?)
}
