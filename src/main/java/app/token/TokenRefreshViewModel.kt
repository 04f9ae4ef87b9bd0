package app.token

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.cysanix.network2.android.networkCoroutineContext
import com.cysanix.tracker2.Tracker
import com.cysanix.tracker2.models.TrackingEvent
import com.ralnodor.euro.utils.handleAuthToken
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class TokenRefreshViewModel(
    private val dispatchers: DispatcherProvider,
    private val registrationDataSource: RegistrationDataSource,
    private val clientId: String
) : ViewModel() {

    /**
     * No replay: an event emitted while nothing collects eventFlow is dropped, not delivered
     * later.
     */
    private val events = MutableSharedFlow<RegistrationEvent>()
    val eventFlow = events.asSharedFlow()

    fun registerDevice(deviceId: String, code: String) {
        viewModelScope.launch(dispatchers.IO + networkCoroutineContext()) {
            // A failure in either the register call or handleAuthToken counts as an error, so a
            // token that fails to apply still reports Error.
            val result = runCatching {
                val token = registrationDataSource.register(clientId, deviceId, code)
                handleAuthToken(token)
            }

            // Exactly one of these checks holds, so each call emits one event.
            if (result.isSuccess) {
                events.emit(RegistrationEvent.Success)
            }

            if (result.isFailure) {
                events.emit(RegistrationEvent.Error)
            }
        }
    }

    fun trackWebLink(url: String, name: String) {
        val weblinkEvent = TrackingEvent.WebLink(name, url)

        Tracker.getInstance().track(weblinkEvent)
    }

    sealed interface RegistrationEvent {
        data object Success : RegistrationEvent
        data object Error : RegistrationEvent
    }
}
