/*
 * A ViewModel that decides where the splash screen goes next, starting as soon as it is created.
 * It fetches remote config on the io dispatcher. If the config's minimum version requires an
 * update, it emits UpdateRequired. Otherwise, or if the fetch fails, it checks login state and
 * emits LoggedIn or LoggedOut. Before reading that state, it logs out when the refresh token
 * expires soon. Each event goes to a replaying shared flow, which awaitData reads once.
 */
package splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.cysanix.auth2.core.Auth2
import com.cysanix.euroleague.config.domain.RemoteConfigDataSource
import com.cysanix.euroleague.config.domain.models.RemoteConfig
import com.cysanix.fs2.auth.FanscoreAuthProvider
import com.cysanix.network2.android.NetworkCoroutineContext
import com.cysanix.network2.core.resource.Resource
import com.cysanix.network2.core.resource.awaitResource
import com.cysanix.updater.core.Updater
import com.ralnodor.euro.common.PrefsManager
import com.mparticle.MParticle
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SplashOwner(
    private val dispatchers: DispatcherProvider,
    private val prefsManager: PrefsManager,
    private val remoteConfigDataSource: RemoteConfigDataSource
) : ViewModel() {

    /**
     * The latest event is replayed, so a screen that starts collecting stateFlow after the fetch
     * finishes still receives it.
     */
    private val events: MutableSharedFlow<SplashEvent> = MutableSharedFlow(replay = 1)
    /**
     * Only the read-only view is exposed, so events are emitted solely from inside this class.
     */
    val stateFlow = events.asSharedFlow()

    sealed class SplashEvent {
        object UpdateRequired : SplashEvent()
        object LoggedIn : SplashEvent()
        object LoggedOut : SplashEvent()
    }

    init {
        fetchRemoteConfig()
    }

    private fun fetchRemoteConfig() {
        // Network work runs on the io dispatcher with the network context added, while each
        // emission launches its own coroutine on the main dispatcher.
        viewModelScope.launch(dispatchers.io + NetworkCoroutineContext.get()) {
            runCatching {
                remoteConfigDataSource
                    .getRemoteConfig(true)
                    .awaitResource()
                    .applyRemoteConfig()
            }.onFailure {
                // An exception from fetching, awaiting or the update check falls back to the login
                // check, so a login event is still emitted.
                checkLoginState()
            }
        }
    }

    private fun Resource<RemoteConfig>.applyRemoteConfig() {
        // When there is no data or no updater info, -1 is passed to the update check.
        val minVersionCode = data?.updaterInfo?.minVersionCode ?: -1
        if (Updater.isUpdateRequired(minVersionCode)) {
            viewModelScope.launch(dispatchers.main) {
                events.emit(SplashEvent.UpdateRequired)
            }
        } else {
            checkLoginState()
        }
    }

    private fun checkLoginState() {
        viewModelScope.launch(dispatchers.main) {
            // The logout runs first, so the login flag is read only after any logout has finished.
            logoutIfTokenExpiresSoon()
            // Only the flow's first value is taken.
            val isLoggedIn = prefsManager.isLoggedIn().first()
            events.emit(if (isLoggedIn) SplashEvent.LoggedIn else SplashEvent.LoggedOut)
        }
    }

    private suspend fun logoutIfTokenExpiresSoon() {
        val authProvider = Auth2.authProvider() as FanscoreAuthProvider
        if (authProvider.refreshTokenExpiresSoon()) {
            // The analytics identity logout happens only if an MParticle instance exists, but the
            // auth logout runs either way.
            MParticle.getInstance()?.Identity()?.logout()
            Auth2.authManager().logout()
        }
    }

    /**
     * awaitData returns the replayed event at once if one was already emitted, and otherwise
     * suspends until the first one arrives.
     */
    companion object {
        /** Suspends until the splash has decided where to go, and returns that decision. */
        @JvmStatic
        suspend fun awaitData(owner: SplashOwner): SplashEvent = owner.stateFlow.first()
    }
}
