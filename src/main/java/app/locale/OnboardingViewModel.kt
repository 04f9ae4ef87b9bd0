/*
 * Holds onboarding state for the language screen, starting with an empty language list and no
 * selected locale. It also holds a stream of one-off onboarding events; helper classes write
 * directly into both.
 */
package app.locale

import androidx.lifecycle.ViewModel
import app.ui2.CoroutineDispatchers
import com.ralnodor.euro.navigation.Navigator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

open class OnboardingViewModel(
    val dispatchers: CoroutineDispatchers,
    val navigator: Navigator
) : ViewModel() {

    val state = MutableStateFlow(LanguageState(emptyList<Any>(), null))
    val stateFlow = state.asStateFlow()

    /**
     * With the default settings there is no replay, so an event emitted while nothing collects is
     * simply dropped.
     */
    val events = MutableSharedFlow<OnboardingEvent>()
    val eventFlow = events.asSharedFlow()

}
