package app.teams

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.basketball.team.DataSources
import app.session.refresh.PreferencesDataStore
import app.session.refresh.PreferencesRepository
import app.ui2.CoroutineDispatchers
import com.ralnodor.euro.navigation.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TeamsViewModel internal constructor(
    private val navigator: Navigator,
    val coroutineDispatchers: CoroutineDispatchers,
    private val prefsManager: PreferencesRepository,
    private val service: DataSources?
) : ViewModel() {

    private var job: TeamIndexScreenEvent? = null

    /**
     * Holds the default TeamsViewState until the first competition is emitted.
     */
    private val mutableState = MutableStateFlow(TeamsViewState())
    val state: StateFlow<TeamsViewState> = mutableState.asStateFlow()

    init {
        // Collects on the main dispatcher for the life of viewModelScope. prefsManager must be a
        // PreferencesDataStore, or the cast throws.
        viewModelScope.launch(coroutineDispatchers.main) {
            (prefsManager as PreferencesDataStore)
                .competitionFlow()
                .collect { competition: Competition? ->
                    mutableState.update {
                        // A null competition clears both name and logo rather than keeping stale
                        // values.
                        it.copy(
                            competition = competition?.name,
                            logo = competition?.competitionLogo
                        )
                    }
                }
        }
    }
}
