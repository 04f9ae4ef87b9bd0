package app.player2

import app.sports.model.MediaItem
import app.sports.model.PlayerProfileItem
import app.sports.model.PlayerProfileStatsItem
import app.sports.model.PlayerRecordsItem
import com.cysanix.feeds.basketball.domain.Player
import com.cysanix.feeds.basketball.domain.PlayerAverageStats
import com.cysanix.feeds.basketball.domain.PlayerBio
import com.cysanix.feeds.basketball.domain.PlayerRecords
import flow.resource.LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
/** One load of the player profile: the profile, the player's news and the player's videos. */
class PlayerLeadersSources(
  @JvmField val player: PlayerProfileItem?,
  articles: Any?,
  players: Any?,
) {
  @JvmField val profile: PlayerProfileItem? = player
  @JvmField val mainList: List<MediaItem> = articles as List<MediaItem>? ?: emptyList()
  @JvmField val secondaryList: List<MediaItem> = players as List<MediaItem>? ?: emptyList()
}

/** The whole profile load for one player in one competition (LoadPlayerProfileAction's request). */
class LoadPlayerProfileRequest(
  private val viewModel: PlayerViewModel,
  private val competitionCode: String,
  private val playerCode: String,
  private val continuation: Continuation<*>?,
) : suspend () -> PlayerLeadersSources {
  override suspend fun invoke(): PlayerLeadersSources = playerLoadCoroutine(viewModel, competitionCode, playerCode)
}

/** Emits the request's result as a success state. */
class LoadPlayerProfileFlowBody(
  private val request: LoadPlayerProfileRequest,
  private val continuation: Continuation<*>?,
) : suspend (FlowCollector<LoadState<PlayerLeadersSources>>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<LoadState<PlayerLeadersSources>>) = ResourceMappingFlow(request)(collector)
}

/** Emits the loading state before the load. */
@Suppress("UNCHECKED_CAST")
class LoadPlayerProfileFlowHandler(
  private val data: Any?,
  private val continuation: Continuation<*>?,
) : suspend (FlowCollector<LoadState<PlayerLeadersSources>>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<LoadState<PlayerLeadersSources>>) =
    LoadResourcesFlow(data as PlayerLeadersSources?)(collector as FlowCollector<LoadState<PlayerLeadersSources?>>)
}

/** A loaded value as a success state. */
fun <T> LoadState.Companion.fromResult(value: T): LoadState<T> = success(value)

/**
 * The profile item from the feed's parts (ComposeHelpers.buildPlayerProfile). Null inputs give
 * empty or null fields instead of failing; bio and achievements become one entry per "."-separated
 * piece, blank pieces dropped.
 */
fun buildPlayerProfile(
  player: Player?,
  bioResult: Any?,
  playerRecords: List<*>?,
  playerStats: PlayerAverageStats?,
): PlayerProfileItem {
  val bio = bioResult as PlayerBio?
  return PlayerProfileItem(
    player?.person?.code,
    bio?.bio.orEmpty().split(".").filterNot { it.isBlank() },
    bio?.achievements.orEmpty().split(".").filterNot { it.isBlank() },
    player?.person?.firstName,
    player?.person?.lastName,
    player?.person?.height,
    player?.dorsal,
    player?.positionName,
    player?.person?.playerBirthDate,
    player?.person?.country?.name,
    player?.club?.images?.crest,
    player?.club?.name,
    player?.images?.action,
    player?.images?.headshot,
    playerRecords.orEmpty().map { it as PlayerRecords }.map { record ->
      PlayerRecordsItem(
        record.categoryCode, record.categoryName, record.value, record.isLocalClub, record.clubName,
        record.opponentClubName, record.seasonCode, record.gameCode, record.phaseType,
        record.gameLocalDateTime, record.seasonYear, record.playerCode, record.playerName,
      )
    },
    PlayerProfileStatsItem(
      playerStats?.points, playerStats?.totalRebounds, playerStats?.assistances,
      playerStats?.steals, playerStats?.blocksFavour, playerStats?.valuation,
    ),
  )
}
