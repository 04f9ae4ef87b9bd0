/*
 * Runs game-screen loading steps as suspend functions, some of them concurrently inside a
 * coroutine scope. It also wraps suspend work as loading, success or error resource flows.
 */
package com.ralnodor.euro.features.game

import com.cysanix.network2.core.resource.Resource
import com.ralnodor.euro.common.Competition
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class GameViewModel {

  /**
   * True only for ViewState.Loading instances.
   */
  private val isLoadingState: (ViewState) -> Boolean = { it is ViewState.Loading }

  // Emits a loading resource first, then the block's result, or an error resource if the block fails.
  private fun <T> resourceFlow(initial: T, block: suspend () -> T): Flow<Resource<T>> =
    flow { emit(Resource.success(block())) }
      .onStart { emit(Resource.loading(initial)) }
      .catch { emit(Resource.error(initial, it)) }

  private suspend fun loadNotifierInfo() {
    val loadInfo: suspend () -> Unit = { notifierInfoPopupUseCase.invoke() }
    val notifyLoaded: suspend () -> Unit = { events.emit(ViewEffect.Noop) }
    // The use case must finish before the event is emitted; if it throws, no event is sent.
    loadInfo()
    notifyLoaded()
  }

  private suspend fun loadSponsorInScope(gameId: Int, slug: String) = coroutineScope {
    // The single child is awaited at once, so nothing overlaps, but its result becomes the
    // function's result.
    async { fetchSponsorImageUrlFor(gameId, slug) }.await()
  }

  // Loads the game's sections in parallel.
  private suspend fun loadGameContent(gameId: Int, slug: String, competition: Competition) = coroutineScope {
    val sponsor = async { fetchSponsorImageUrlFor(gameId, slug) }
    val pcbs = async { fetchPcbsFor(gameId, slug) }
    val articles = async { fetchArticlesPageFor(gameId, slug) }
    // Polls depend only on the competition, not the game.
    val polls = async { fetchPollsFor(competition) }
    // The results come back as a list in the order sponsor, pcbs, articles, polls. If one fetch
    // fails, awaitAll throws and the scope cancels the rest.
    awaitAll(sponsor, pcbs, articles, polls)
  }
}
