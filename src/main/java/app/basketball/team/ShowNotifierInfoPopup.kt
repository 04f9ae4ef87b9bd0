/*
 * Shows the notifier info popup only while the stored seen flag is false, then sets the flag so
 * later calls skip it.
 */
package app.basketball.team

import app.session.refresh.PreferencesRepository as PreferencesDataStore
import com.ralnodor.euro.navigation.NotifierInfoPopupEvent
import kotlinx.coroutines.flow.first

class ShowNotifierInfoPopup(
    private val preferencesDataStore: PreferencesDataStore,
    private val navigator: Navigator2,
) {
    suspend operator fun invoke() {
        val hasShownBrazeNotifier = preferencesDataStore.notifierPopupSeen.first()
        if (!hasShownBrazeNotifier) {
            navigator.sendNavigationEvent(NotifierInfoPopupEvent)
            // The flag is set after navigating, so a throwing send leaves it unset.
            preferencesDataStore.setNotifierPopupSeen(true)
        }
    }
}
