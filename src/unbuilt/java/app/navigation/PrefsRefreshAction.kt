/*
 * Suspends until the given NavState's hide() returns.
 */
package app.navigation

import n0.NavState

object PrefsRefreshAction {
  suspend fun prefsRefreshAction(p: NavState): Unit = p.hide()
}
