/*
 * Stores the given flag under the Braze consent key; PreferencesDataStore reaches it through
 * saveFirstFlag.
 */
package app.session.refresh

import androidx.datastore.preferences.core.edit

internal class SetThirdBoolPreference(
  private val preferences: PreferencesDataStore,
  private val enabled: Boolean,
) {

  suspend operator fun invoke() = with(preferences) { context.dataStore.edit { it[PreferencesDataStore.brazeConsentKey] = enabled } }
}
