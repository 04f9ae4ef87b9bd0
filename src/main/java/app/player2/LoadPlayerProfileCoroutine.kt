/*
 * Waits for four lookups that were started elsewhere and combines their results into one player
 * profile. Building the profile yields null instead of throwing.
 */
package app.player2

import app.player2.buildPlayerProfile
import app.sports.model.PlayerProfileItem
import com.cysanix.feeds.basketball.domain.Player
import com.cysanix.feeds.basketball.domain.PlayerAverageStats
import com.cysanix.feeds.basketball.domain.PlayerBio
import kotlinx.coroutines.Deferred

internal class LoadPlayerProfileCoroutine(
    private val profileViewModel: PlayerViewModel,
    private val playerByCodeDeferred: Deferred<Player>,
    private val bioDeferred: Deferred<*>,
    private val playerDeferred: Deferred<List<*>?>,
    private val averageStatsDeferred: Deferred<PlayerAverageStats?>,
) {
    /**
     * Awaiting one after another adds little time when the deferreds are already running
     * concurrently, because the total wait is that of the slowest.
     */
    suspend operator fun invoke(): PlayerProfileItem? {
        val player = playerByCodeDeferred.await()
        val bio = bioDeferred.await()
        val records = playerDeferred.await()
        val averageStats = averageStatsDeferred.await()
        // Only the build step is wrapped, so an exception rethrown by any await above still
        // propagates, while one from buildPlayerProfile becomes null.
        return runCatching {
            buildPlayerProfile(player, bio, records, averageStats)
        }.getOrNull()
    }
}
