/*
 * Writes the given competition's code into the current-competition key, replacing any earlier
 * choice, in one DataStore edit.
 */
package app.session.refresh

import androidx.datastore.preferences.core.edit

internal class ReadSettingAction(
  private val preferences: PreferencesDataStore,
  private val settings: Competition2,
) {

  suspend operator fun invoke() = with(preferences) { context.dataStore.edit { it[PreferencesDataStore.currentCompetitionKey] = settings.competitionCode } }
}
