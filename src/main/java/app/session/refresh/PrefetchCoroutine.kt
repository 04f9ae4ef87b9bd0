/*
 * A suspending block that gets the DataStore from the repository, using the repository's own
 * context. It then runs one edit with an IncrementCounter(2) writer and returns the Preferences
 * that the edit produces; the scope argument is unused.
 */
package app.session.refresh

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

internal class PrefetchCoroutine(
    private val preferencesDataStoreRepository: PreferencesDataStoreRepositoryImpl
) : suspend (CoroutineScope) -> Preferences {

    override suspend fun invoke(scope: CoroutineScope): Preferences {

        val dataStore = preferencesDataStoreRepository.getDataStore(preferencesDataStoreRepository.context)

        val writer = IncrementCounter(2)

        return dataStore.edit(writer)

    }

}
