// Plain stand-in for the Braze SDK (in-app messaging; not served here): only the switch that turns
// the SDK off or on for the app, which the app's stored Braze consent drives (app/di/BrazeOptInEmitter).
package com.braze

import android.content.Context

class Braze {
  companion object {
    /** Whether the SDK is switched off; it starts on, as the SDK does. */
    @Volatile var isDisabled = false
      private set

    fun enableSdk(context: Context) { isDisabled = false }

    fun disableSdk(context: Context) { isDisabled = true }
  }
}
