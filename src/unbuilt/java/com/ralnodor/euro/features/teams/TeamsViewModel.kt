/*
 * Holds the teams screen state in one MutableStateFlow that the UI reads through stateFlow. On
 * creation it collects the competition preference, and each emitted competition is stored before a
 * teams load restarts. Each load fetches teams on the IO dispatcher, maps them, and publishes
 * loading, success or error into the state. filterTeams narrows the loaded list by name without
 * reloading, and startScreenTimer must run before trackScreenView sends anything.
 */
package com.ralnodor.euro.features.teams

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.cysanix.network2.core.resource.Resource
import com.cysanix.network2.core.resource.mapData
import com.cysanix.network2.core.resource.withLoadingDelay
import com.cysanix.tracker2.Tracker
import com.ralnodor.euro.common.Competition
import com.ralnodor.euro.common.PrefsManager
import com.ralnodor.euro.mappers.TeamMapper
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.TeamEvent
import com.ralnodor.euro.ui.entities.Team
import com.ralnodor.euro.usecase.GetTeamsUseCase
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeamsViewModel(
    private val navigator: Navigator,
    private val coroutineDispatchers: DispatcherProvider,
    private val prefsManager: PrefsManager,
    private val getTeamsUseCase: GetTeamsUseCase
) :
    ViewModel() {
    data class ViewState(
        val teams: Resource<List<Team>?>? = null,
        val filteredTeams: List<Team> = emptyList(),
        val currentCompetition: Competition? = null
    )

    data class DataPayload(
        val teams: List<Team>?,
        val competition: Competition?
    )

    private val state = MutableStateFlow(ViewState())
    val stateFlow: StateFlow<ViewState> = state.asStateFlow()

    /**
     * Stays null until startScreenTimer runs, so trackScreenView does nothing before then.
     */
    private var screenStartEvent: ScreenStartEvent? = null

    /**
     * Kept so each new load cancels the previous one, and a slower earlier load cannot overwrite
     * the state afterwards.
     */
    private var loadJob: Job? = null

    init {
        observeCompetition()
    }

    fun trackScreenView() {
        screenStartEvent?.let {
            Tracker.get()
                .track(it.withDurationCalculated())
        }
    }

    private fun loadTeams() {
        // Emits loading first, then the loaded teams or the error
        loadJob?.cancel()
        loadJob = flow {
            val data = withContext(coroutineDispatchers.io()) {
                // The competition is read again from preferences here instead of reusing the value
                // collected in observeCompetition.
                val comp = prefsManager.competitionFlow().first()
                val teams = getTeamsUseCase(comp)
                DataPayload(teams = TeamMapper.mapTeams(teams), competition = comp)
            }

            emit(Resource.success(data))
        }
            .onStart { emit(Resource.loading<DataPayload>(null)) }
            .catch { emit(Resource.error<DataPayload>(null, it)) }
            .withLoadingDelay()
            .onEach { resource ->
                state.update {

                    // Loading and error resources carry null data, so both filteredTeams and
                    // currentCompetition become empty or null until success. Each emission also
                    // resets filteredTeams to the full list, dropping any active query.
                    it.copy(
                        teams = resource.mapData { payload -> payload?.teams },
                        filteredTeams = resource.data?.teams.orEmpty(),
                        currentCompetition = resource.data?.competition,
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Each call starts another collector on the main dispatcher, and init already makes one call.
     */
    fun observeCompetition() {
        viewModelScope.launch(coroutineDispatchers.main()) {
            prefsManager.competitionFlow().collect { competition ->
                state.value = state.value.copy(currentCompetition = competition)
                loadTeams()
            }
        }
    }

    /**
     * Matching ignores case, so the query "ger" keeps a team named "Germany". An empty query keeps
     * every team, and before any teams have loaded the result is empty.
     */
    fun filterTeams(query: String) = state.update {
        val filtered = it.teams?.data?.filter { team ->
            team.name.contains(query, ignoreCase = true)
        }

        it.copy(filteredTeams = filtered.orEmpty())
    }

    fun onTeamClicked(team: Team) {
        navigator.sendNavigationEvent(TeamEvent(team.id))
    }

    fun startScreenTimer() {
        screenStartEvent = ScreenStartEvent(ZonedDateTime.now(), Duration.ZERO)
    }
}
