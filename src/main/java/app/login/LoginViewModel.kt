/*
 * Holds the login screen's dependencies along with the state that the login classes share: an
 * event stream they emit into and the current screen session.
 */
package app.login

import androidx.lifecycle.ViewModel
import app.ui2.CoroutineDispatchers
import auth.AuthProvider
import com.ralnodor.euro.navigation.Navigator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class LoginViewModel(
    val navigator: Navigator,
    val coroutineDispatchers: CoroutineDispatchers,
    val authProvider: AuthProvider
) : ViewModel() {
    /**
     * This flow has no replay or buffer, so emit waits for every collector, and an event emitted
     * while nothing collects is lost.
     */
    val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()
    var screenSession: ScreenSession? = null
}
