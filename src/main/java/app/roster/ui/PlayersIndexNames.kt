package app.roster.ui

import app.main.TrackingEventBus2
import app.session.refresh.Competition2
import flow.resource.LoadState
import tracker.TrackerRegistry

/** The players index state with the given fields replaced, as the filter handlers copy it. */
internal fun PlayersViewState.copy(
  players: LoadState<*>? = this.players,
  filteredPlayers: List<Any?> = this.filteredPlayers,
  teams: List<Any?> = this.teams,
  teamFilterItems: List<Any?> = this.teamFilterItems,
  currentCompetition: Competition2? = this.currentCompetition,
  isRefreshing: Boolean = this.isRefreshing,
  selectedPositions: List<Any?> = this.selectedPositions,
): PlayersViewState =
  PlayersViewState(players, filteredPlayers, teams, teamFilterItems, currentCompetition, isRefreshing, selectedPositions)

/** The event bus under the names the screen tracking calls it by. */
internal val TrackerRegistry.instance: TrackerRegistry
  get() = this

internal fun TrackerRegistry.getTrackingEventBus2(): TrackingEventBus2 = TrackingEventBus2(trackingEventBus)
