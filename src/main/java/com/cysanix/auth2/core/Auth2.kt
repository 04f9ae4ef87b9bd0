package com.cysanix.auth2.core

import auth.AuthManager
import auth.AuthProvider

/** The auth module's entry points under the names the splash reads: both are the current provider. */
object Auth2 {
  fun authProvider(): AuthProvider = AuthManager.provide()

  fun authManager(): AuthProvider = AuthManager.provide()
}
