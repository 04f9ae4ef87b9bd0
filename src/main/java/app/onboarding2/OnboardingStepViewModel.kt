package app.onboarding2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysanix.tracker2.Tracker
import com.cysanix.tracker2.models.TrackingEvent
import com.ralnodor.euro.common.PrefsManager
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.OnboardingNavigationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class OnboardingStepViewModel(
    private val navigator: Navigator,
    private val prefsManager: PrefsManager,
) : ViewModel() {

   /**
    * Keeps only onboarding events from the navigator's shared flow; events for other screens are
    * dropped, not queued.
    */
   val navigationEvents: Flow<OnboardingNavigationEvent> = navigator.getNavigationEventFlow<OnboardingNavigationEvent>()
        .filterIsInstance<OnboardingNavigationEvent>()

    fun markOnboardingSeen() {
        // Runs in viewModelScope, so the write is cancelled if this ViewModel is cleared before it
        // completes.
        viewModelScope.launch {
            prefsManager.setOnboardingSeen(true)
        }
    }

    fun trackLinkClick(url: String, name: String) {
        Tracker.getInstance().track(TrackingEvent.WebLink(name, url))
    }
}
