package com.cysanix.updater.core

import app.bellavel.AppVersion

/** The forced-update rule: a minimum version above the installed one requires an update. */
object Updater {
  fun isUpdateRequired(minVersionCode: Int): Boolean = AppVersion.versionCode < minVersionCode
}
