/*
 * Routes each flow value into a target, and kind decides how the target is cast, so a target of
 * the wrong type fails with ClassCastException on the first emission. Kinds 0 to 2 write a Boolean
 * or a Float into UI state, or run a callback. Kind 3 turns a live SocketGame into article tab
 * state. Kinds 4 to 12 treat the value as a Competition2 selection and pass it to dispatch. Other
 * kinds store the value in a Ref. dispatch writes the selection into a view model's uiState before
 * it starts reloading.
 */
package app.ui3

import androidx.lifecycle.viewModelScope
import app.article.ArticleViewModel
import app.article.TabsStateUpdateAction
import app.article.ViewState
import app.euro.countdown.BridgeViewModel
import app.euro.countdown.CompetitionSyncContinuation
import app.euro.countdown.CountdownCollector
import app.euro.countdown.EmitLoadingContinuation
import app.euro.countdown.EmitMappedResultContinuation
import app.euro.countdown.GameCenterViewModel
import app.euro.countdown.LaunchAndAwaitContinuation
import app.euro.countdown.LaunchSyncContinuation
import app.euro.countdown.RefreshSuspendContinuation
import app.match.ui.ComposeState
import app.roster.ui.BasketballViewModel
import app.session.refresh.Competition2
import app.shared.Globals
import app.sports.model.GameItem
import app.sports.model.PeriodItem
import app.standings.ResultEmitter
import app.standings.StandingsInitializer
import app.standings.StandingsLoadingEmitter
import app.standings.StandingsStateReducer
import app.standings.StandingsViewModel
import app.teams.ApplyTeamsDataAction
import app.teams.ResourceFlowCollector
import app.teams.StartupLoader
import app.teams.TeamsLoadingEmitter
import app.feed2.NewsViewModel
import app.more.MoreViewModel
import app.videopage.VideoViewModel
import com.cysanix.feeds.basketball.domain.SocketGame
import display.FloatStateHolder
import errors.IgnoreErrorAction
import flows.FlowExtensions
import helpers.ExceptionLogger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapping.ListItemBase

class StateCollector(val target: Any, val kind: Int) : FlowCollector<Any?> {

    /**
     * Kind picks the view model. Every branch stores the selection before it reloads, except kind
     * 7, which only stores it. Kind 12 reaches the final VideoViewModel branch.
     */
    fun dispatch(selection: Competition2) {
        when (kind) {
            4 -> {
                val viewModel = target as GameCenterViewModel
                // update retries the copy if another writer changed the state in between, so a
                // concurrent edit is kept.
                viewModel.uiState.update { it.copy(competition = selection) }
                val scope = viewModel.viewModelScope
                val dispatchers = viewModel.dispatchers
                val ioContext = dispatchers.io
                val handler = Globals.exceptionHandler
                // Two jobs start side by side, one on the io dispatcher and one on the computation
                // dispatcher that carries the selection. Both report uncaught failures to
                // Globals.exceptionHandler.
                scope.launch(ioContext + handler, block = LaunchSyncContinuation(viewModel, null))
                viewModel.viewModelScope.launch(dispatchers.computation + handler, block = CompetitionSyncContinuation(viewModel, selection, null))
            }
            5 -> {
                val viewModel = target as BridgeViewModel
                viewModel.uiState.update { it.copy(competition = selection) }
                // This builds a cold flow. onStart emits a loading value first, then the loader's
                // result is emitted, catch drops errors, and onEach applies each value to the view
                // model. launchIn starts one more collection in viewModelScope for every selection
                // received.
                val loader = LaunchAndAwaitContinuation(viewModel, null)
                val body = EmitMappedResultContinuation(loader, null)
                val source = flow(body)
                val withLoading = source.onStart(EmitLoadingContinuation(null, null))
                val guarded = withLoading.catch(IgnoreErrorAction(null, null, 8))
                guarded.onEach(CountdownCollector(viewModel, null)).launchIn(viewModel.viewModelScope)
                viewModel.viewModelScope.launch(viewModel.dispatchers.computation + Globals.exceptionHandler, block = RefreshSuspendContinuation(viewModel, null))
            }
            6 -> {
                val viewModel = target as app.home.HomeViewModel
                val state = viewModel.uiState
                val current = state.value
                // Feed id of the selected competition
                val competitionId = when (selection) {
                    Competition2.EURO_LEAGUE -> "62bac6c9f303d1204af6d33e"
                    Competition2.EURO_CUP -> "62bac6f04f3be3cd72262d9f"
                    Competition2.NEXT_GEN_TOURNAMENT -> "62bac745348d3a06a1afc33c"
                }
                // The competition and its feed id go into one copy, so no single state value pairs
                // a competition with another one's id. The when has no else branch, so a new
                // Competition2 entry will not compile until it gets an id.
                state.value = current.copy(competition = selection, competitionId = competitionId)
                viewModel.refresh(false)
            }
            7 -> {
                val state = (target as MoreViewModel).uiState
                state.value = state.value.copy(competition = selection)
            }
            8 -> {
                val viewModel = target as NewsViewModel
                viewModel.uiState.update { it.copy(competition = selection) }
                viewModel.refresh(false)
            }
            9 -> {
                val viewModel = target as BasketballViewModel
                val state = viewModel.uiState
                state.value = state.value.copy(competition = selection)
                viewModel.refresh(false)
            }
            10 -> {
                val viewModel = target as StandingsViewModel
                viewModel.uiState.update { it.copy(competition = selection) }
                // This is the same pipeline as kind 5, built from the standings loader and
                // reducer.
                val loader = StandingsInitializer(viewModel, null)
                val body = ResultEmitter(loader, null)
                val source = flow(body)
                val withLoading = source.onStart(StandingsLoadingEmitter(null, null))
                val guarded = withLoading.catch(IgnoreErrorAction(null, null, 18))
                guarded.onEach(StandingsStateReducer(viewModel, null)).launchIn(viewModel.viewModelScope)
            }
            11 -> {
                val viewModel = target as app.teams.HomeViewModel
                val state = viewModel.uiState
                state.value = state.value.copy(competition = selection)
                val loader = StartupLoader(viewModel, null)
                val body = ResourceFlowCollector(loader, null)
                val source = flow(body)
                val withLoading = source.onStart(TeamsLoadingEmitter(null, null))
                // Unlike the other pipelines, the caught flow is also passed through
                // FlowExtensions.asSafeFlow before collection starts.
                val guarded = FlowExtensions.asSafeFlow(withLoading.catch(IgnoreErrorAction(null, null, 20)))
                guarded.onEach(ApplyTeamsDataAction(viewModel, null)).launchIn(viewModel.viewModelScope)
            }
            else -> {
                val viewModel = target as VideoViewModel
                val state = viewModel.uiState
                state.value = state.value.copy(competition = selection)
                viewModel.refresh(false)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val bool = value as Boolean
                (target as ComposeState).value = bool
            }
            1 -> {
                // Any Number is accepted and narrowed, so a Long 3 becomes 3.0f.
                val f = (value as Number).toFloat()
                (target as FloatStateHolder).state.set(f)
            }
            2 -> {
                val shouldInvoke = value as Boolean
                // A false value is ignored, and each true value runs the callback once.
                if (shouldInvoke) {
                    (target as Function0<*>).invoke()
                }
            }
            3 -> {
                val socketGame = value as SocketGame
                val basketballGame = socketGame.game
                val self = target as ArticleViewModel
                val gameItem: GameItem? = if (basketballGame != null) ListItemBase.toGameItem(basketballGame) else null
                val seldeZa = socketGame.seldeZa
                var periodItems: PeriodItem? = null
                // Period items are built only when the update carries seldeZa. Otherwise null goes
                // on to buildPeriodItems.
                if (seldeZa != null) {
                    // Teams come from the new GameItem when there is one, and otherwise from the
                    // game already in the ViewState. Example: an update with seldeZa but no game
                    // uses the stored game's homeTeam and awayTeam.
                    val homeTeam = (gameItem ?: (self.uiStateFlow.state.value as ViewState).gameItem)?.homeTeam
                    val awayTeam = (gameItem ?: (self.uiStateFlow.state.value as ViewState).gameItem)?.awayTeam
                    periodItems = ExceptionLogger.toPeriodItems(seldeZa, homeTeam, awayTeam)
                }
                val basketballPeriodItems = ArticleViewModel.buildPeriodItems(self, periodItems)
                // emit suspends until the tab state update finishes on the main dispatcher, so the
                // next socket value waits for it.
                withContext(self.coroutineDispatchers.main, TabsStateUpdateAction(self, gameItem, periodItems, basketballPeriodItems, null))
            }
            // Kinds 4 to 12 share this branch, and dispatch checks kind again to choose the view
            // model.
            4, 5, 6, 7, 8, 9, 10, 11, 12 -> {
                val competition = value as Competition2
                dispatch(competition)
            }
            else -> {
                (target as Ref.ObjectRef<Any?>).element = value
            }
        }
        return Unit
    }
}
