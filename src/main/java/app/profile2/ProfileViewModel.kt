/*
 * Holds the profile screen state, a logged-in flag and a user, in a state flow. Each emission of
 * the provider's logged-in flow triggers loadProfile, and so does a successful logout. Each call
 * cancels the previous load, so only the latest load writes the user.
 */
package app.profile2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cysanix.fs2.profile.core.domain.ProfileDataSource
import com.ralnodor.euro.navigation.Navigator

import app.home.ui.newCoroutineScope
import app.session.AuthProvider
import app.ui2.CoroutineDispatchers

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class ProfileViewModel(
    internal val navigator: Navigator,
    private val profileDataSource: ProfileDataSource,
    private val coroutineDispatchers: CoroutineDispatchers,
    internal val authProvider: AuthProvider
) : ViewModel() {

    internal var stateJob: ProfileScreenTrackingEvent? = null

    private var loadJob: Job? = null

    /**
     * Starts with no user and logged out until the first load writes its results.
     */
    private val state = MutableStateFlow(ButtonStyle(null, false))
    val stateReader = state.asStateFlow()

    init {
        authProvider.isLoggedInFlow()
            .onEach { loadProfile() }
            .launchIn(viewModelScope.newCoroutineScope(coroutineDispatchers.io))
    }

    // Refreshes the logged-in flag first, then the user; a failed user load clears the user.
    internal fun loadProfile() {
        // Cancelling first stops an older, slower load from overwriting the state after a newer
        // load has run.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(coroutineDispatchers.io) {
            val loggedIn = authProvider.isLoggedIn()

            state.update { screenState ->
                screenState.copy(loggedIn = loggedIn)
            }

            val user = runCatching { profileDataSource.getUser() }.getOrNull()
            // Stops here if a newer load cancelled this one during getUser, so that load's stale
            // user is not written.
            ensureActive()
            state.update { screenState -> screenState.copy(greeting = user) }
        }
    }
}
