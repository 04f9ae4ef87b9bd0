/*
 * Holds the onboarding screen's navigator, preference source and dispatchers, along with the
 * screen session that ScreenTrackingAction writes.
 */
package onboarding.tracking

import androidx.lifecycle.ViewModel
import app.ui2.CoroutineDispatchers
import com.cysanix.fs2.profile.core.domain.ClientPreferencesDataSource
import com.ralnodor.euro.navigation.Navigator

public class OnboardingViewModel(
    val navigator: Navigator,
    val clientPreferencesDataSource: ClientPreferencesDataSource,
    val coroutineDispatchers: CoroutineDispatchers
) : ViewModel() {
    val dispatchers: CoroutineDispatchers get() = coroutineDispatchers
    /**
     * Stays null until a type 0 action runs, so ending tracking before that sends nothing.
     */
    var screenSession: ScreenSession? = null
}
