/*
 * Holds the state of a team-picking screen: a list of team options loaded once, a filtered view of
 * that list driven by search text, and a selection that can be toggled and saved. Loading starts
 * at construction and writes a loading result, then a success or error result, into the state
 * flow. Search text passes through a debounced shared flow, is matched against the full list by
 * name, and replaces the data inside the current filtered resource. Saving sends the selected
 * option to the use case, then runs the callback on the main dispatcher or emits an event. A start
 * time kept in currentScreen lets trackCurrentScreen report how long the screen was shown.
 */
package com.ralnodor.euro.features.favteam

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.cysanix.auth2.core.AuthManager
import com.cysanix.clientpreferences.domain.ClientPreferencesGateway
import com.cysanix.fs2.auth.FanscoreAuthProvider
import com.cysanix.network2.android.networkContext
import com.cysanix.network2.core.resource.Resource
import com.cysanix.network2.core.resource.mapResource
import com.cysanix.network2.core.resource.withMinimumDuration
import com.cysanix.tracker2.Tracker
import com.ralnodor.euro.mappers.TeamOptionMapper
import com.ralnodor.euro.ui.entities.TeamOption
import com.ralnodor.euro.usecase.UpdateBellaVelUseCase
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class BellaVelViewModel(
    private val clientPreferencesDataSource: ClientPreferencesGateway,
    private val coroutineDispatchers: DispatcherProvider,
    private val updateBellaVelUseCase: UpdateBellaVelUseCase
) : ViewModel() {

    /**
     * allTeamOptions is the unfiltered list that search, selection and saving read from.
     * filteredTeamOptions stays null until loading emits, then carries the loading, success or
     * error status along with the list.
     */
    data class ViewState(
        val allTeamOptions: List<TeamOption> = emptyList(),
        val filteredTeamOptions: Resource<List<TeamOption>>? = null
    )

    sealed class ViewEvent {
        object TeamSavedEvent : ViewEvent()
    }

    private val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    val state = mutableState.asStateFlow()

    /**
     * With no replay or extra buffer, an event emitted while nothing collects eventFlow is
     * dropped.
     */
    private val events = MutableSharedFlow<ViewEvent>()
    val eventFlow = events.asSharedFlow()

    /**
     * The one-slot buffer lets search() hand over a query without waiting for the debounce
     * collector.
     */
    private val queries = MutableSharedFlow<String>(extraBufferCapacity = 1)

    private var currentScreen: ScreenView? = null

    init {
        loadTeamOptions()
        observeSearchQueries()
    }

    /**
     * Does nothing until startScreenTracking has set currentScreen.
     */
    fun trackCurrentScreen() {
        currentScreen?.let {
            Tracker.getInstance().track(it.withDurationCalculated())
        }
    }

    @ExperimentalCoroutinesApi
    @FlowPreview
    private fun observeSearchQueries() {
        // With SearchDebounce, typing "sp" then "spa" within 200 ms filters only "spa". An empty
        // query gets no delay, so clearing the search field applies at once.
        queries
            .debounce(SearchDebounce)
            .onEach { query ->
                val filteredTeams = if (query.isBlank()) {
                    state.value.allTeamOptions
                } else {
                    state.value.allTeamOptions.filter { it.name.contains(query, true) }
                }

                withContext(coroutineDispatchers.main()) {
                    // Only the data inside the existing resource is replaced. If that resource is
                    // still null, the ?. keeps it null and the new filter results are not stored.
                    mutableState.update { current ->
                        current.copy(
                            filteredTeamOptions = mutableState.value.filteredTeamOptions?.mapResource { filteredTeams }
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun loadTeamOptions() {
        // Emits loading(null), then success with the options sorted by sortOrder. An exception
        // thrown inside the block, including a failed cast of the auth provider, is caught and
        // emitted as an error.
        flow {
            emit(
                withContext(coroutineDispatchers.io() + networkContext()) {
                    val token = (AuthManager.getAuthProvider() as FanscoreAuthProvider).getAuthOrAnonToken()
                    TeamOptionMapper.map(clientPreferencesDataSource.getBellaVelOptions(token))
                        .sortedBy { it.sortOrder }
                }.let { Resource.success(it) }
            )
        }
            .onStart { emit(Resource.loading(null)) }
            .catch { emit(Resource.error(null, it)) }
            .withMinimumDuration()
            .onEach { result ->
                mutableState.update { current ->
                    current.copy(
                        allTeamOptions = result.data ?: emptyList(),
                        filteredTeamOptions = result
                    )
                }
            }
            .launchIn(viewModelScope + coroutineDispatchers.main())
    }

    fun selectOption(option: TeamOption) {
        viewModelScope.launch(coroutineDispatchers.io() + networkContext()) {
            // Toggle rule: tapping unselected option 5 selects 5 and clears every other option.
            // Tapping 5 when it is already selected clears all options.
            val updatedAllTeamOptions = mutableState.value.allTeamOptions.map { team ->
                team.copy(selected = team.id == option.id && !option.selected)
            }
            // The same rule is applied to the filtered list so that the visible rows match
            // allTeamOptions.
            val updatedFilteredTeamOptions: Resource<List<TeamOption>>? =
                mutableState.value.filteredTeamOptions?.mapResource { filteredTeamOptions ->
                    filteredTeamOptions?.map { team ->
                        team.copy(selected = team.id == option.id && !option.selected)
                    }
                }

            // Both lists are computed from a state read taken on the io dispatcher. A state change
            // made between that read and this write is overwritten.
            withContext(coroutineDispatchers.main()) {
                mutableState.update { current ->
                    current.copy(
                        allTeamOptions = updatedAllTeamOptions,
                        filteredTeamOptions = updatedFilteredTeamOptions
                    )
                }
            }
        }
    }

    /**
     * A coroutine is launched because emit is a suspend function.
     */
    fun search(query: String) {
        viewModelScope.launch {
            queries.emit(query)
        }
    }

    fun saveBellaVel(onComplete: () -> Unit) {
        viewModelScope.launch(coroutineDispatchers.io() + networkContext()) {
            // If no option is selected, the coroutine returns without calling the use case, the
            // callback or the event.
            val bellaVel =
                state.value.allTeamOptions.find { it.selected }
                    ?: return@launch

            // Any throwable from execute leads to emitting the event instead of calling
            // onComplete.
            runCatching {
                updateBellaVelUseCase.execute(bellaVel.id, bellaVel.seasonId)
            }.onSuccess {
                Tracker.getInstance().track(SelectedTeamEvent(bellaVel.name, bellaVel.id.toString()))

                withContext(coroutineDispatchers.main()) {
                    onComplete()
                }
            }.onFailure {
                events.emit(ViewEvent.TeamSavedEvent)
            }
        }
    }

    /**
     * Records the current time with a zero duration, so later calls to trackCurrentScreen have a
     * screen to report.
     */
    fun startScreenTracking(isFirst: Boolean) {
        currentScreen = ScreenView(
            ZonedDateTime.now(),
            Duration.ZERO,
            isFirst
        )
    }
}
