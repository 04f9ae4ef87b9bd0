/*
 * A suspending block that ignores its coroutine scope and returns playerViewModel.fetchVideos for
 * the stored player id.
 */
package app.player2

import kotlinx.coroutines.CoroutineScope

internal class FetchVideosCoroutine(
    private val playerViewModel: PlayerViewModel,
    private val playerId: String
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(
        scope: CoroutineScope
    ): Any? {

        return playerViewModel.fetchVideos(playerId)
    }
}
