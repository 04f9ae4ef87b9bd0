/*
 * Runs for each load state. It first processes the state on the IO dispatcher. On success, it
 * restarts the countdown ticker when a competition and a round are selected and some game still
 * needs a countdown, and then calls refreshCountdown. The ticker's active check and each tick's
 * handler receive the same BooleanRef, so a change to the flag made by one is seen by the other.
 */
package app.euro.countdown

import androidx.lifecycle.viewModelScope
import app.sports.model.GameItem
import coroutines.AppCoroutineContext
import flow.resource.LoadState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import ticker.TickerFlows
import util.ComposableUtils

class StateRefreshContinuation(val viewModel: BridgeViewModel) : suspend (LoadState<*>) -> Unit {

    override suspend fun invoke(state: LoadState<*>) {
        // withContext suspends until LoadStateContinuation finishes, so the state reads below come
        // after it.
        withContext(viewModel.coroutineDispatchers.ioDispatcher, LoadStateContinuation(viewModel, state))
        if (ComposableUtils.isSuccess(state)) {
            val viewState = viewModel.state
            val currentCompetition = viewState.value.currentCompetition
            if (currentCompetition != null) {
                val selectedRound = viewState.value.selectedRound
                if (selectedRound != null) {
                    val hasCountdown = Ref.BooleanRef()
                    val games = viewState.value.games?.data as List<GameItem>?
                    hasCountdown.element = (games ?: emptyList()).any { ComposableUtils.needsCountdown(it.date) }
                    if (hasCountdown.element) {
                        // The old job is cancelled before the new one is stored, so repeated
                        // successes don't leave earlier tickers running.
                        viewModel.countdownJob?.cancel()
                        // Periodic ticks keep the countdown current while a game still needs it.
                        val ticks = TickerFlows.repeating(30, 30, CountdownActiveCheck(hasCountdown, 0))
                            .flowOn(viewModel.coroutineDispatchers.defaultDispatcher + AppCoroutineContext.element)
                        viewModel.countdownJob = ticks
                            .onEach(CountdownTickContinuation(viewModel, hasCountdown, currentCompetition, selectedRound))
                            .launchIn(viewModel.viewModelScope)
                    }
                }
            }
            // This runs on every success, even when no ticker was started.
            viewModel.refreshCountdown()
        }
    }
}
