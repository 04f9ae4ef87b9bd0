package com.cysanix.video2.youtube

/**
 * The YouTube player API key, set once at start from the settings.
 */
object YouTubeConfig {
    lateinit var developerKey: String

    fun getApiKey(): String = developerKey
}
