/*
 * Writes forceRefresh through setFirstBoolPreference on the data store's settings dispatcher.
 * prefsManager must be a PreferencesDataStore, or the cast throws.
 */
package app.navigation

import app.session.refresh.PreferencesDataStore
import app.session.refresh.setFirstBoolPreference
import kotlinx.coroutines.withContext

object PrefsFlowCollector {
  suspend fun prefsFlowCollector(
    viewModel: HomeViewModel,
    forceRefresh: Boolean,
  ): Unit =
    withContext((viewModel.prefsManager as PreferencesDataStore).settings.dispatcher) {
      setFirstBoolPreference(viewModel.prefsManager as PreferencesDataStore, forceRefresh)
    }
}
