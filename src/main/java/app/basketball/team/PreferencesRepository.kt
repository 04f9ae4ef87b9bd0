package app.basketball.team

import app.tags.DeviceTagsRepository
import app.ui2.CoroutineDispatchers
import com.cysanix.fs2.profile.core.domain.ClientPreferencesDataSource

/**
 * The favourite team as a client preference on the profile server, with its push tag.
 */
class PreferencesRepository(
    val coroutineDispatchers: CoroutineDispatchers,
    val clientPreferencesDataSource: ClientPreferencesDataSource,
    val deviceTagsRepository: DeviceTagsRepository,
)
