// Plain stand-in for Firebase Analytics: keeps the events, user id and user properties it is given in memory.
package com.google.firebase.analytics

import android.os.Bundle
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAnalytics internal constructor() {
  /** The logged events, oldest first, each with its parameters. */
  val events: MutableList<Pair<String, Bundle>> = CopyOnWriteArrayList()

  val userProperties: MutableMap<String, String?> = ConcurrentHashMap()

  @Volatile
  var userId: String? = null
    private set

  fun logEvent(name: String, params: Bundle?) {
    events += name to (params ?: Bundle())
  }

  fun setUserProperty(name: String, value: String?) {
    if (value == null) userProperties.remove(name) else userProperties[name] = value
  }

  fun setUserId(id: String?) {
    userId = id
  }

  internal companion object {
    val instance = FirebaseAnalytics()
  }
}
