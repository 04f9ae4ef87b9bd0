/*
 * Builds a fixture notification tag for a game and uploads it on the IO dispatcher. The outcome is
 * reported both through the caller's callbacks and through the returned Result. Any exception from
 * building or uploading the tag is captured by runCatching, so onFailure runs instead of the
 * exception propagating.
 */
package app.basketball.team

import app.jalvevel.SportTagKey
import app.sports.model.GameItem
import app.sports.model.VisibilityState
import app.tags.DeviceTagsRepository
import app.ui2.CoroutineDispatchers
import com.cysanix.notification.tags.core.data.models.createFixtureTag
import kotlinx.coroutines.withContext

class FixtureNotificationTagger(
    private val tagsMediator: DeviceTagsRepository,
    private val coroutineDispatchers: CoroutineDispatchers,
) {
    suspend fun registerTag(
        game: GameItem,
        visibilityState: VisibilityState,
        onSuccess: suspend () -> Unit,
        onFailure: suspend () -> Unit,
    ): Result<Unit> = runCatching {
        // The tag expires one day after the game date.
        val expiryDate = game.date.plusDays(1)
        val isOptedOut = visibilityState == VisibilityState.OFF
        val fixtureTag = createFixtureTag(
            game.id,
            SportTagKey.BASKETBALL_FLIGHTSCOPE,
            isOptedOut,
            expiryDate,
        )
        withContext(coroutineDispatchers.io) {
            tagsMediator.uploadTags(listOf(fixtureTag))
        }
    }.onSuccess {
        onSuccess()
    }.onFailure {
        onFailure()
    }
}
