// Plain stand-in for Firebase Crashlytics: keeps the log lines and non-fatal exceptions it is given in memory.
package com.google.firebase.crashlytics

import java.util.concurrent.CopyOnWriteArrayList

class FirebaseCrashlytics private constructor() {
  val logs: MutableList<String> = CopyOnWriteArrayList()

  val recordedExceptions: MutableList<Throwable> = CopyOnWriteArrayList()

  fun log(message: String) {
    logs += message
  }

  fun recordException(throwable: Throwable) {
    recordedExceptions += throwable
  }

  companion object {
    private val instance = FirebaseCrashlytics()

    @JvmStatic
    fun getInstance(): FirebaseCrashlytics = instance
  }
}
