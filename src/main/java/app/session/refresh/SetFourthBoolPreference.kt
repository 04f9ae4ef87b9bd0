/*
 * Stores the given flag under the mParticle consent key; PreferencesDataStore reaches it through
 * saveSecondFlag.
 */
package app.session.refresh

import androidx.datastore.preferences.core.edit

internal class SetFourthBoolPreference(
  private val preferences: PreferencesDataStore,
  private val enabled: Boolean,
) {

  suspend operator fun invoke() = with(preferences) { context.dataStore.edit { it[PreferencesDataStore.mParticleConsentKey] = enabled } }
}
