/*
 * Holds the team-option list state and turns UI actions into background work. Team data from the
 * preferences repository reaches onTeamsLoaded on the main dispatcher. Search queries pass through
 * a debounced flow into refreshPolls, and option clicks run selectOption on the io dispatcher.
 */
package app.favourite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.basketball.team.PreferencesRepository
import app.flow.ComposableUtils
import app.home.ui.newCoroutineScope
import app.shared.Globals
import app.sports.model.TeamOptionItem
import app.ui2.CoroutineDispatchers
import com.cysanix.fs2.profile.core.domain.ClientPreferencesDataSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

open class HomeViewModel(
  val clientPreferencesService: ClientPreferencesDataSource,
  val coroutineDispatchers: CoroutineDispatchers,
  val dataSource: PreferencesRepository,
) : ViewModel() {

  /**
   * Starts with an empty option list; ItemSelectionCollector reads the selected option from the
   * current value.
   */
  @JvmField val pollsState: MutableStateFlow<BellaVelViewState> =
    MutableStateFlow(
      BellaVelViewState(listOf(), null)
    )

  val pollsFlow: StateFlow<BellaVelViewState> =
    pollsState.asStateFlow()

  /**
   * With no replay, an event reaches only the collectors active when it is emitted.
   */
  val events: MutableSharedFlow<BellaVelEvent> = MutableSharedFlow(replay = 0)

  val eventsFlow: SharedFlow<BellaVelEvent> = events.asSharedFlow()

  /**
   * The one-slot buffer lets onSearchUpdate's emit return without waiting while the debounce
   * collector is busy.
   */
  internal val refreshEvents = MutableSharedFlow<String>(replay = 0, extraBufferCapacity = 1)

  /**
   * ScreenTrackingAction reads this and posts nothing while it is null.
   */
  var currentScreen: BellaVelScreenEvent? = null

  /**
   * Typing "ab" and pausing refreshes after 200 ms; clearing to "" refreshes at once.
   */
  init {
    ComposableUtils.asUiFlow(dataSource.getTeams().bufferTransform(null, null))
      .onEach { onTeamsLoaded(it) }
      .launchIn(newCoroutineScope(viewModelScope, coroutineDispatchers.main))

    // Search updates are debounced (none for an empty query) before the list is refreshed
    refreshEvents
      .debounce { ItemMapper(shouldDelay = 1)(it) as Long }
      .onEach { refreshPolls(it) }
      .launchIn(viewModelScope)
  }

  fun onOptionClicked(option: TeamOptionItem) {
    viewModelScope.launch(coroutineDispatchers.io + Globals.sharedState) { selectOption(option) }
  }

  fun onSearchUpdate(query: String) {
    viewModelScope.launch { refreshEvents.emit(query) }
  }
}
