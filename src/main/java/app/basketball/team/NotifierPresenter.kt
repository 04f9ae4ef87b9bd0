package app.basketball.team

import app.session.refresh.PreferencesRepository
import app.ui2.CoroutineDispatchers
import com.ralnodor.euro.navigation.Navigator

/**
 * Shows the per-game notifier's info popup the first time a bell is used.
 */
class NotifierPresenter(
    val navigator: Navigator,
    val prefsManager: PreferencesRepository,
    val coroutineDispatchers: CoroutineDispatchers,
) {
    suspend fun present() = ShowNotifierInfoPopup(prefsManager, navigator)()

    suspend fun refresh() = present()
}
