/*
 * Suspends the caller while hide() runs on the given sheet state.
 */
package app.navigation

import n0.NavState

object SheetExpandJob {
  suspend fun sheetExpandJob(sheetState: NavState): Unit = sheetState.hide()
}
