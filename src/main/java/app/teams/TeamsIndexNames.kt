package app.teams

import app.basketball.team.TeamSeasonRepository
import app.ui2.CoroutineDispatchers
import flow.resource.LoadState
import kotlinx.coroutines.CoroutineScope

/** What the teams loader returns: the competition with its clubs, as the loader names it. */
typealias Competition2 = TeamsDataPayload

/** The teams index's screen event, as the tracking action names it. */
typealias TeamsScreenEvent = TeamIndexScreenEvent

internal val TeamSeasonRepository.dispatchers: CoroutineDispatchers
  get() = coroutineDispatchers

/** The loaded clubs of the state, as the search handler names them. */
internal val TeamsViewState.resource: LoadState<*>?
  get() = teams

/** The state with the filtered clubs replaced; the loaded clubs and the competition stay. */
internal fun TeamsViewState.copy(teams: List<Any?>): TeamsViewState =
  TeamsViewState.copy(this, teams, null, 5)

/** The competition's clubs, loaded on the io dispatcher. */
internal suspend fun CoroutineScope.teamsLoader(viewModel: TeamsViewModel): TeamsDataPayload =
  TeamsLoader(viewModel)(this)
