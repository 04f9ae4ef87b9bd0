/*
 * Holds the About screen's navigator, preferences and dispatchers, and exposes the entry list as a
 * read-only StateFlow. It also keeps the current screen-view event.
 */
package app.ui.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnodor.euro.navigation.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.session.refresh.PreferencesRepository
import app.ui2.CoroutineDispatchers

class AboutViewModel(
    val navigator: Navigator,
    val prefsManager: PreferencesRepository,
    val coroutineDispatchers: CoroutineDispatchers
) : ViewModel() {

    var currentScreen: AboutScreenEvent? = null
    @JvmField val stateFlow = MutableStateFlow(ItemsViewState(emptyList<BridgeItem>()))
    val uiState: StateFlow<ItemsViewState> = stateFlow.asStateFlow()

    init {
        // Loading starts once, at construction, on the main dispatcher. It is cancelled with
        // viewModelScope when the viewmodel is cleared.
        viewModelScope.launch(coroutineDispatchers.main) {
            AboutItemsLoader(this@AboutViewModel).load()
        }
    }
}
