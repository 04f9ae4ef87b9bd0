package app.settings

import app.basketball.team.PreferencesRepository
import app.favourite.HomeViewModel
import app.ui2.CoroutineDispatchers
import com.cysanix.fs2.profile.core.domain.ClientPreferencesDataSource

/**
 * The favourite-team picker under the name the view-model graph builds it by; the picker's
 * screens use it as app.favourite.HomeViewModel.
 */
class SettingsViewModel(
  clientPreferencesService: ClientPreferencesDataSource,
  coroutineDispatchers: CoroutineDispatchers,
  dataSource: PreferencesRepository,
) : HomeViewModel(clientPreferencesService, coroutineDispatchers, dataSource)
