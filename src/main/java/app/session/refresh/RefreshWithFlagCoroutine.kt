/*
 * A suspending block that gets the repository's DataStore from its context and applies a
 * ThemeFlagWriter built from forceRefresh in a single edit. It returns the Preferences produced by
 * that edit; the scope argument is unused.
 */
package app.session.refresh

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

internal class RefreshWithFlagCoroutine(
    private val preferencesDataStoreRepository: PreferencesDataStoreRepositoryImpl,
    private val forceRefresh: Boolean
) : suspend (CoroutineScope) -> Preferences {
    override suspend operator fun invoke(scope: CoroutineScope): Preferences {
        val dataStoreInstance = preferencesDataStoreRepository.getDataStore(preferencesDataStoreRepository.context)
        return dataStoreInstance.edit(ThemeFlagWriter(forceRefresh))
    }
}
