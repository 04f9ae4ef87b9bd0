/*
 * Stores the given flag under the onboarding-seen key in a single DataStore edit transaction.
 */
package app.session.refresh

import androidx.datastore.preferences.core.edit

internal class SetFirstBoolPreference(
  private val preferences: PreferencesDataStore,
  private val enabled: Boolean,
) {

  suspend operator fun invoke() = with(preferences) { context.dataStore.edit { it[PreferencesDataStore.onboardingSeenKey] = enabled } }
}
