/*
 * Builds the games list screen state from competition data. It takes the competition from the
 * stored state or the data source and finds its remote config entry. It then loads phases and
 * rounds concurrently, prefers selections already in state over defaults, and fetches a countdown
 * timer, bundling everything into a DataPayload. resourceFlow turns a suspend loader into a
 * loading, then success or error stream, and updateStateWithList writes fixtures into the shared
 * mutableState.
 */
package com.ralnodor.euro.features.games

import com.cysanix.network2.core.resource.Resource
import com.ralnodor.euro.common.Competition
import com.ralnodor.euro.common.findDefaultPhase
import com.ralnodor.euro.common.findRound
import com.ralnodor.euro.ui.entities.FixtureItem
import com.ralnodor.euro.ui.entities.GameFilter
import com.ralnodor.euro.ui.entities.Group
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

internal class GamesListViewModel {

    /**
     * Phases and rounds run as parallel async children of the caller's scope. The rounds Deferred
     * may be awaited twice, but a Deferred yields the same result each time, so the rounds load
     * only once.
     */
    private suspend fun loadGames(scope: CoroutineScope): DataPayload {
        val competition =
            mutableState.value.competition ?: competitionDataSource.competitionFlow.first()

        val competitionConfigs = remoteConfigDataSource.getRemoteConfig(false).last().data?.competitions
        // If no config has a matching code, first throws NoSuchElementException. If the config
        // list itself is null, requireNotNull throws IllegalArgumentException instead.
        val remoteCompetition =
            requireNotNull(competitionConfigs?.first { it.competitionCode == competition.competitionCode })

        val phasesDeferred = scope.async { loadPhases(competition = remoteCompetition) }
        val competitionRoundsDeferred =
            scope.async { loadRounds(competition = remoteCompetition) }

        val phases = phasesDeferred.await()

        val defaultPhase = phases.findDefaultPhase()

        // Stored selections win, so a user's choice survives a reload. The round lookup still uses
        // defaultPhase.
        val selectedPhase = mutableState.value.selectedPhase ?: defaultPhase
        val round = mutableState.value.selectedRound
            ?: competitionRoundsDeferred.await().findRound(defaultPhase)

        // The timer fetch starts only after the phases finish, so it overlaps just the rest of the
        // rounds load.
        val countDownTimerDeferred =
            scope.async { findCountDownTimer(competition = competition) }
        val rounds = competitionRoundsDeferred.await()
        val countDownTimer = countDownTimerDeferred.await()

        return DataPayload(
            competition = competition,
            phases = phases,
            selectedPhase = selectedPhase,
            rounds = rounds,
            selectedRound = round,
            countdownTimer = countDownTimer
        )
    }

    // Emits a loading resource first, then the loaded value as success, or an error if loading fails.
    private fun <T> resourceFlow(data: T?, block: suspend () -> T): Flow<Resource<T>> =
        flow { emit(Resource.success(block())) }
            .onStart { emit(Resource.loading(data)) }
            .catch { error -> emit(Resource.error(data, error)) }

    /**
     * update retries the lambda until its compare-and-set succeeds. Only games is replaced, and
     * every other field is copied as is.
     */
    private suspend fun updateStateWithList(list: List<FixtureItem>) {
        mutableState.update { state ->
            state.copy(
                games = Resource.success(data = list)
            )
        }
    }

    /**
     * selectedPhase is never null here because defaultPhase backs it, while the round and timer
     * may be absent.
     */
    private class DataPayload(
        val competition: Competition,
        val phases: List<GameFilter>,
        val rounds: List<com.ralnodor.euro.ui.entities.Competition>,
        val selectedPhase: GameFilter,
        val selectedRound: com.ralnodor.euro.ui.entities.Competition?,
        val countdownTimer: Group?
    )

    /**
     * Every field defaults to null, meaning not loaded yet.
     */
    private data class ViewState(
        val competition: Competition? = null,
        val phases: List<GameFilter>? = null,
        val rounds: List<com.ralnodor.euro.ui.entities.Competition>? = null,
        val selectedPhase: GameFilter? = null,
        val selectedRound: com.ralnodor.euro.ui.entities.Competition? = null,
        val games: Resource<List<FixtureItem>>? = null,
        val sportsNotifierData: List<FixtureItem>? = null,
        val whereToWatchInfo: Map<String, Any>? = null,
        val countdownTimer: Group? = null
    ) {
        private class ByTimeComparator : Comparator<FixtureItem> {
            /**
             * compareValues orders a null startTime before any non-null one.
             */
            override fun compare(o1: FixtureItem, o2: FixtureItem): Int = compareValues(o1.startTime, o2.startTime)
        }

        private class ThenByIdComparator(
            private val comparator: Comparator<FixtureItem>
        ) : Comparator<FixtureItem> {
            /**
             * Ties fall back to id in reverse, so with equal start times, ids 3 and 5 sort as 5
             * then 3.
             */
            override fun compare(o1: FixtureItem, o2: FixtureItem): Int =
                comparator.compare(o1, o2)
                    .takeIf { it != 0 }
                    ?: compareValues(o2.id, o1.id)
        }
    }
}
