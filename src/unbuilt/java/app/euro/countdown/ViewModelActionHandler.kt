/*
 * Routes a UI callback to a view model by variant. Variant 0 records a selected index and tracking
 * on a StandingsViewModel. Variants 1 and 2 launch phase or round loading on a BridgeViewModel,
 * and 5 opens a broadcaster link. Variants 3, 4 and every other value hand a GameItem to
 * handleGameAction. Each branch casts the receiver and the event to the types it expects, so a
 * mismatched pairing throws.
 */
package app.euro.countdown

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnodor.euro.navigation.GameEvent
import com.ralnodor.euro.navigation.WebLinkStringEvent
import app.sports.model.BroadcasterItem
import app.sports.model.GameItem
import app.sports.model.PhaseItem
import app.sports.model.RoundItem
import kotlinx.coroutines.launch
import tracker.TrackerRegistry

/** Forwards a UI callback to the view model action chosen by [variant]. */
class ViewModelActionHandler(private val receiver: ViewModel, private val variant: Int) : (Any?) -> Unit {

    /**
     * This is public, so it can be called with any variant. Variant 3 opens the game screen and 4
     * toggles the game's notifier. Every other value, 0 to 2 and 5 included, opens the tickets
     * link.
     */
    fun handleGameAction(game: GameItem) {
        when (variant) {
            3 -> {
                val viewModel = receiver as BridgeViewModel
                val event = GameEvent(game.gameCode, game.seasonCode, game.competitionCode)
                viewModel.navigator.sendNavigationEvent(event)
                return
            }
            4 -> {
                val viewModel = receiver as BridgeViewModel
                val status = viewModel.state.value.hidden[game.id]
                // A game with no entry in hidden is ignored.
                if (status != null) {
                    viewModel.viewModelScope.launch(block = ToggleNotifierContinuation(viewModel, game, status))
                }
                return
            }
            else -> {
                val viewModel = receiver as BridgeViewModel
                val ticketsUrl = game.ticketsUrl
                // Games without a tickets URL are ignored.
                if (ticketsUrl != null) {
                    val event = WebLinkStringEvent(ticketsUrl, "Buy Tickets")
                    viewModel.navigator.sendNavigationEvent(event)
                }
                return
            }
        }
    }

    override fun invoke(event: Any?) {
        when (variant) {
            0 -> {
                // toInt truncates, so a Double event of 2.7 selects index 2.
                val selectedIndex = (event as Number).toInt()
                val viewModel = receiver as StandingsViewModel
                viewModel.selectedIndex = selectedIndex
                val screen = viewModel.currentScreen
                // The screen held in currentScreen is tracked with its duration calculated before
                // trackCurrentScreen runs.
                if (screen != null) {
                    TrackerRegistry.instance.getTrackingEventBus2().track(screen.withDurationCalculated())
                }
                viewModel.trackCurrentScreen()
                return
            }
            1 -> {
                val phase = event as PhaseItem
                val viewModel = receiver as BridgeViewModel
                // Picking the phase that is already selected launches nothing.
                if (phase != viewModel.state.value.selectedPhase) {
                    viewModel.viewModelScope.launch(
                        viewModel.coroutineDispatchers.defaultDispatcher,
                        block = FetchSponsorImageContinuation(viewModel, phase)
                    )
                }
                return
            }
            2 -> {
                val roundItem = event as RoundItem
                val viewModel = receiver as BridgeViewModel
                // Likewise, picking the round that is already selected starts no load.
                if (roundItem != viewModel.state.value.selectedRound) {
                    viewModel.viewModelScope.launch(
                        viewModel.coroutineDispatchers.ioDispatcher,
                        block = SelectRoundCoroutine(viewModel, roundItem)
                    )
                }
                return
            }
            3 -> {
                handleGameAction(event as GameItem)
                return
            }
            4 -> {
                handleGameAction(event as GameItem)
                return
            }
            5 -> {
                // The broadcaster's linkUrl is sent as the web link without any checks.
                val stream = event as BroadcasterItem
                val viewModel = receiver as BridgeViewModel
                val navigationEvent = WebLinkStringEvent(stream.linkUrl, "")
                viewModel.navigator.sendNavigationEvent(navigationEvent)
                return
            }
            else -> {
                handleGameAction(event as GameItem)
                return
            }
        }
    }
}
