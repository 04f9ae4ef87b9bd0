/*
 * Splits the games list screen logic into small callable objects, most of which are invoked from a
 * coroutine to change one part of the shared `_state` or to emit to `_event`. Every state change
 * goes through `update`, which copies the current value with only the named fields replaced.
 * `StateCollector` receives each `Competition`, stores it, then starts observing and the notifier
 * sync. Three generic helpers emit `Resource` values built from given data, a thrown error or a
 * transform's result. `KickoffComparator` orders fixtures by kickoff.
 */
package com.ralnodor.euro.features.games

import com.cysanix.network2.core.resource.Resource
import com.ralnodor.euro.common.AppStrings
import com.ralnodor.euro.common.Competition
import com.ralnodor.euro.ui.entities.FixtureItem
import com.ralnodor.euro.ui.entities.GameFilter
import com.ralnodor.euro.ui.entities.Group
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GamesListViewModel {
    inner class UpdateSelection(
        private val phase: GameFilter,
        private val round: Group?
    ) {
        suspend operator fun invoke() {
            // Only the two selection fields change, and the rest of the state is kept as it was.
            _state.update {
                it.copy(selectedPhase = phase, selectedRound = round)
            }
        }
    }

    inner class EmitIdle {
        suspend operator fun invoke() {
            _event.emit(Event.Idle)
        }
    }

    inner class LoadUseCase {
        suspend operator fun invoke() {
            getNotifierInfoPopupUseCase.invoke()
        }
    }

    inner class StateCollector : FlowCollector<Competition> {
        override suspend fun emit(value: Competition) {
            _state.update { it.copy(competition = value) }
            // The competition is stored before observing and sync start, so the state already
            // holds it when they run.
            startObserving()
            startSportsNotifierSync()
        }
    }

    inner class FetchWithLocale {
        /**
         * The value from `AppStrings` is read on every call, not captured when the object is
         * built.
         */
        suspend operator fun invoke() = loadArticle(AppStrings.instance.current())
    }

    inner class RefreshState(
        private val deferred: Deferred<List<FixtureItem>>,
    ) {
        suspend operator fun invoke() {
            _state.update {
                // Awaiting suspends until the fixtures are ready; if the deferred failed, `await`
                // rethrows and the games list stays unchanged.
                it.copy(games = deferred.await())
            }
        }
    }

    inner class SetResourceState(
        private val resource: Resource<WhereToWatchFixture?>
    ) {
        suspend operator fun invoke() {
            _state.update {
                it.copy(whereToWatchInfo = resource)
            }
        }
    }

    inner class LoadGames(
        private val competition: Competition,
        private val selectedRound: Group?
    ) {
        suspend operator fun invoke() = loadGames(competition, selectedRound)
    }

    class ErrorCollector<T>(private val data: T?) {
        // Emits the failure together with the data that was passed in
        suspend fun invoke(collector: FlowCollector<Resource<T>>, error: Throwable) {
            collector.emit(Resource.a(data, error))
        }
    }

    class LoadingCollector<T>(private val data: T?) {
        // Emits the initial resource before the flow produces a result
        suspend fun invoke(collector: FlowCollector<Resource<T>>) {
            collector.emit(Resource.b(data))
        }
    }

    class ResourceMapCollector<T>(private val transform: suspend () -> T) {
        // Wraps the result of the transform into a resource
        suspend fun invoke(collector: FlowCollector<Resource<T>>) {
            collector.emit(Resource.c(transform()))
        }
    }

    class KickoffComparator : Comparator<FixtureItem> {
        /**
         * `compareValues` places a null kickoff before any non-null one.
         */
        override fun compare(a: FixtureItem, b: FixtureItem): Int = compareValues(a.kickoff, b.kickoff)
    }

    inner class FilterUpdate(private val payload: DataPayload?) {
        suspend operator fun invoke() {
            // A null payload clears both lists and sets both selections and the countdown to null,
            // since every field falls back to empty or null.
            _state.update { state ->
                state.copy(
                    phases = payload?.phases ?: emptyList(),
                    rounds = payload?.rounds ?: emptyList(),
                    selectedPhase = payload?.selectedPhase,
                    selectedRound = payload?.selectedRound,
                    countdownTimer = payload?.countdownTimer,
                )
            }
        }
    }
}
