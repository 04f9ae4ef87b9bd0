// Plain stand-in for Firebase Analytics ktx: the one FirebaseAnalytics instance of the process.
@file:JvmName("AnalyticsKt")

package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
  get() = FirebaseAnalytics.instance
