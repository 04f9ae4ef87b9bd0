/*
 * Exposes main-screen navigation events filtered from the shared navigator, plus a flow of
 * preference changes, and saves two boolean preferences in the background. From construction it
 * polls the remote config on a timer. Whenever the fetched minimum version code makes AppUpdater
 * require an update, it sends a forced-update event through the navigator. It also reports
 * web-link events to the shared Tracker.
 */
package com.ralnodor.euro.features.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.belralin.icutils.utils.FlowTimers
import com.cysanix.euroleague.config.domain.RemoteConfigDataSource
import com.cysanix.euroleague.config.domain.models.RemoteConfig
import com.cysanix.network2.android.networkCoroutineContext
import com.cysanix.network2.core.resource.Resource
import com.cysanix.tracker2.Tracker
import com.cysanix.tracker2.models.TrackingEvent
import com.cysanix.updater.core.AppUpdater
import com.ralnodor.euro.common.PrefsManager
import com.ralnodor.euro.common.TagsHelper
import com.ralnodor.euro.navigation.ForcedUpdateEvent
import com.ralnodor.euro.navigation.MainNavigationEvent
import com.ralnodor.euro.navigation.NavigationEvent
import com.ralnodor.euro.navigation.Navigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class MainViewModel(
    private val coroutineDispatchers: DispatcherProvider,
    private val navigator: Navigator,
    private val prefsManager: PrefsManager,
    private val tagsHelper: TagsHelper,
    private val remoteConfigDataSource: RemoteConfigDataSource,
) : ViewModel() {

    /**
     * Flow of [NavigationEvent] which the main screen of the app can observe in order to
     * trigger various navigation events, for example a forced update.
     */
    val navigationFlow: Flow<NavigationEvent> =
        navigator.navigationEventFlow.filterIsInstance<MainNavigationEvent>()

    // used to subscribe to all changes in prefs
    val prefsFlow = prefsManager.prefsFlow()

    /**
     * Polling starts as soon as the ViewModel is built, before tagsHelper.setup() runs.
     */
    init {
        startConfigPolling()

        tagsHelper.setup()
    }

    companion object

    /**
     * transformLatest cancels a fetch still running when the next tick arrives. flowOn applies
     * only upstream, so fetching runs on the main dispatcher plus the network context. The
     * collection in viewModelScope ends when the ViewModel is cleared.
     */
    private fun startConfigPolling() {
        // Re-fetch the remote config every 1800 ticks of the timer and check for a forced update
        FlowTimers.interval(1800)
            .transformLatest { emitAll(remoteConfigDataSource.getRemoteConfig(true)) }
            .flowOn(coroutineDispatchers.main() + networkCoroutineContext())
            .onEach(::handleForcedUpdate)
            .launchIn(viewModelScope)
    }

    private fun sendNavigation(event: NavigationEvent) {
        navigator.sendNavigationEvent(event)
    }

    /**
     * Returns before the save finishes, and clearing the ViewModel cancels a pending save.
     */
    fun saveFirstFlag(value: Boolean) {
        viewModelScope.launch {
            prefsManager.saveFirstFlag(value)
        }
    }

    fun saveSecondFlag(value: Boolean) {
        viewModelScope.launch {
            prefsManager.saveSecondFlag(value)
        }
    }

    /**
     * Every emitted resource is checked, not just completed ones. When data or updaterInfo is
     * null, -1 is passed as the minimum version code.
     */
    private fun handleForcedUpdate(resource: Resource<RemoteConfig>) {
        val remoteConfig = resource.data
        val minVersionCode = remoteConfig?.updaterInfo?.minVersionCode ?: -1
        if (AppUpdater.shouldForceUpdate(minVersionCode)) {
            sendNavigation(ForcedUpdateEvent)
        }
    }

    /**
     * The context argument defaults to null, and the event goes straight to the Tracker singleton.
     */
    fun trackWebLink(
        url: String,
        name: String,
        context: String? = null
    ) {
        val webLinkEvent = TrackingEvent.WebLink(
            name = name,
            url = url,
            context = context
        )
        Tracker.getInstance().track(webLinkEvent)
    }
}
