/*
 * Stores the given flag under the notifier-popup-seen key, which the notifierPopupSeen flow then
 * emits.
 */
package app.session.refresh

import androidx.datastore.preferences.core.edit

internal class SetSecondBoolPreference(
  private val preferences: PreferencesDataStore,
  private val enabled: Boolean,
) {

  suspend operator fun invoke() = with(preferences) { context.dataStore.edit { it[PreferencesDataStore.notifierPopupSeenKey] = enabled } }
}
