/*
 * Stores and reads per-key timestamps in SharedPreferences and reports a missing key as null.
 */
package com.cysanix.euroleague.config.data

import android.content.SharedPreferences

import androidx.core.content.edit

import com.cysanix.euroleague.config.domain.RemoteConfigPrefs

class RemoteConfigPrefsManager(
  private val sharedPreferences: SharedPreferences
) : RemoteConfigPrefs {

  companion object {
    const val PREF_REMOTE_CONFIG_FETCHED = "PREF_REMOTE_CONFIG_FETCHED"
  }

  override fun getLastFetched(key: String): Long? {
    val fetched = sharedPreferences.getLong(key, -1L)

    // -1 marks a missing key, so a stored -1 also reads back as null.
    return if (fetched == -1L) {
      null
    } else {
      fetched
    }
  }

  override fun setLastFetched(
    key: String,
    value: Long?
  ) {
    sharedPreferences.edit {
      // A null value removes the key, and getLastFetched then reports it as null.
      if (value != null) {
        putLong(key, value)
      } else {
        remove(key)
      }
    }
  }
}
