package core

import app.consent.ConsentManager

/** The app's push helper, as the startup wiring (app.di.NotificationSetup) reaches it; App sets it. */
object ExceptionLogger {
  lateinit var notificationHelper: ConsentManager
}
