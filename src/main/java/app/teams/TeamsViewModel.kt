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
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import resource.Resource
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TeamsViewModel internal constructor(
    val navigator: Navigator,
    val coroutineDispatchers: CoroutineDispatchers,
    private val prefsManager: PreferencesRepository,
    private val service: DataSources?
) : ViewModel() {

    private var job: TeamIndexScreenEvent? = null

    private var loadJob: Job? = null

    /**
     * Holds the default TeamsViewState until the first competition is emitted.
     */
    @JvmField val mutableState = MutableStateFlow(TeamsViewState())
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

    /** The clubs' repository and the competition store, as the loader names them. */
    val teamsRepository: DataSources
        get() = service!!

    val competitionRepository: PreferencesRepository
        get() = prefsManager

    val mutableUiState: MutableStateFlow<TeamsViewState>
        get() = mutableState

    var screenEvent: TeamIndexScreenEvent?
        get() = job
        set(value) {
            job = value
        }

    init {
        // Every competition, the first included, loads its clubs again.
        viewModelScope.launch(coroutineDispatchers.main) {
            prefsManager.competitionFlow().collect { loadTeams() }
        }
    }

    /** Loads the competition's clubs: loading first, then the clubs or the error. */
    fun loadTeams() {
        loadJob?.cancel()
        loadJob = flow(ResourceFlowCollector { StartupLoader(this) })
            .onStart(LoadingEmitter(null))
            .catch { emit(Resource.error(null, it)) }
            .onEach { ApplyTeamsDataAction(this, null).invoke(it, null) }
            .launchIn(viewModelScope)
    }
}
