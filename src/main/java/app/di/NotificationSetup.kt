/*
 * Holds a lambda that registers the user-changed callback and one that returns false.
 */
package app.di

import core.ExceptionLogger

object NotificationSetup {
    val registerOneSignalCallback = {
        ExceptionLogger.notificationHelper.addOnUserChangedCallback(OneSignalIdCallback)
    }
    val alwaysFalse = { false }
}
