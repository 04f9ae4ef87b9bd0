package app.favourite

import app.basketball.team.PreferencesRepository
import app.sports.model.TeamOptionItem
import app.ui2.CoroutineDispatchers
import com.cysanix.fs2.profile.core.domain.ClientPreferencesDataSource
import com.cysanix.fs2.profile.core.domain.models.ClientPreferencesOption
import flow.resource.map
import kotlinx.coroutines.flow.StateFlow
import flow.resource.LoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

internal val HomeViewModel.dispatchers: CoroutineDispatchers get() = coroutineDispatchers

internal val PreferencesRepository.dispatchers: CoroutineDispatchers get() = coroutineDispatchers

internal val PreferencesRepository.clientPreferences: ClientPreferencesDataSource get() = clientPreferencesDataSource

/**
 * The favourite-team options, loaded once from the client preferences.
 */
internal fun PreferencesRepository.getTeams(): Flow<LoadState<List<TeamOptionItem>>> =
  flow { emit(LoadState.success(BellaVelLoadAction(this@getTeams)())) }

/**
 * Loading (with loadingData) first; a failure ends the flow as an error (with errorData).
 */
internal fun <T> Flow<LoadState<T>>.bufferTransform(loadingData: T?, errorData: T?): Flow<LoadState<T>> =
  onStart { emit(LoadState.loading(loadingData)) }.catch { emit(LoadState.error(errorData, it)) }

internal fun HomeViewModel.onTeamsLoaded(teams: LoadState<List<TeamOptionItem>>) {
  SetFilteredTeamsAction(this, null).invoke(teams, null)
}

internal suspend fun HomeViewModel.refreshPolls(query: String) = TeamSearchFilter(this)(query)

internal suspend fun HomeViewModel.selectOption(option: TeamOptionItem) = TeamListBuilder(this, option).build()

/** The state's filtered options, under the name the list builder reads. */
internal val BellaVelViewState.error: LoadState<List<TeamOptionItem>>? get() = filteredTeamOptions

/** The view model's state, under the names the search filter reads. */
internal val HomeViewModel.stateHolder: HomeViewModel get() = this

internal val HomeViewModel.state: StateFlow<BellaVelViewState> get() = pollsFlow

internal fun TeamOptionItem.copy(selected: Boolean): TeamOptionItem = TeamOptionItem.withSelected(this, selected)

internal inline fun <T, R> LoadState<T>.mapLoadError(transform: (T) -> R?): LoadState<R> = map(transform)

/**
 * A client-preference option as a team option: the name is its value, the team's details are in
 * its metadata.
 */
internal fun ClientPreferencesOption.toTeamOption(): TeamOptionItem = TeamOptionItem(
  id,
  value,
  metadata?.get("crestUrl"),
  metadata?.get("crestUrlDark"),
  selected ?: false,
  metadata?.get("teamCode"),
  metadata?.get("competitionCode"),
  metadata?.get("order")?.toIntOrNull() ?: index,
)

/** The state actions as the list builder and the search filter call them. */
internal fun RetainTeamOptionsAction(viewModel: HomeViewModel, allTeamOptions: List<TeamOptionItem>, filteredTeams: LoadState<List<TeamOptionItem>>?): suspend () -> Unit =
  { RetainTeamOptionsAction(viewModel, allTeamOptions, filteredTeams, null).invokeSuspend(Unit) }

internal suspend fun applyTeamFilterAction(viewModel: HomeViewModel, teamOptions: List<TeamOptionItem>) {
  ApplyTeamFilterAction(viewModel, teamOptions, null).invokeSuspend(Unit)
}
