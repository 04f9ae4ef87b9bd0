package app.standings

import app.session.refresh.Competition2
import app.sports.model.RoundItem
import app.ui.ComposableUtils
import flow.resource.LoadState
import flow.resource.ResourceStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/** The standings table's flow starts with a loading state. */
internal fun LoadingStateEmitter(
    value: Any?,
    completion: Continuation<*>?,
): suspend FlowCollector<LoadState<List<StandingItem>>>.() -> Unit = { emit(LoadState.loading()) }

/** Then emits the round's table as fetched. */
internal fun ResultStateEmitter(
    launcher: StandingsFetchLauncher,
    completion: Continuation<*>?,
): suspend FlowCollector<LoadState<List<StandingItem>>>.() -> Unit = { emit(LoadState.success(launcher())) }

internal fun StandingsFetchLauncher(
    viewModel: StandingsViewModel,
    competition: Competition2,
    round: RoundItem,
    completion: Continuation<*>?,
): StandingsFetchLauncher = StandingsFetchLauncher(viewModel, competition, round)

internal fun ComposableUtils.isSuccess(loadState: LoadState<*>): Boolean = loadState.status == ResourceStatus.SUCCESS

/**
 * The standings tab's first load: competition, phases and rounds from the config and the feed,
 * then the table of the current round.
 */
class TeamLeadersSources(
    private val viewModel: StandingsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loadState = try {
            LoadState.success(StandingsInitializer(viewModel)())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LoadState.error<StandingsData>(null, e)
        }
        StandingsStateReducer(viewModel).reduce(loadState)
    }
}

/** Puts each state of the selected round's table into the screen state. */
class PlayerLeadersSources(
    private val viewModel: StandingsViewModel,
    completion: Continuation<*>?,
) : suspend (LoadState<List<StandingItem>>) -> Unit {
    override suspend fun invoke(state: LoadState<List<StandingItem>>) {
        viewModel.uiState.update { it.copy(standings = state) }
    }
}
