/*
 * Stores the flag with setSecondBoolPreference after switching to the data store's settings
 * dispatcher; the caller suspends until the write returns.
 */
package app.navigation

import app.session.refresh.PreferencesDataStore
import app.session.refresh.setSecondBoolPreference
import kotlinx.coroutines.withContext

object PrefsFlowWriter {
  suspend fun prefsFlowWriter(viewModel: HomeViewModel, it: Boolean): Unit =
    withContext((viewModel.prefsManager as PreferencesDataStore).settings.dispatcher) {
      setSecondBoolPreference(viewModel.prefsManager as PreferencesDataStore, it)
    }
}
