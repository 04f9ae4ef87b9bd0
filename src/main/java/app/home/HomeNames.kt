package app.home

import app.basketball.team.TeamRankingRepository
import app.basketball.team.TeamScheduleRepository
import app.basketball.team.FixtureNotificationTagger
import app.session.refresh.Competition2
import app.session.refresh.PreferencesRepository
import app.sports.model.ContentBlockItem
import app.sports.model.FilterItem
import app.sports.model.MediaItem
import app.sports.model.PlayerRankingCarouselItem
import app.sports.model.PlayerRankingItem
import app.sports.model.TopPerformerItem
import app.ui2.CarouselTitle
import app.ui2.CoroutineDispatchers
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.feeds.basketball.domain.PlayerLeader
import com.cysanix.feeds.basketball.domain.TopPerformer
import com.ralnodor.euro.R
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.NewsNavigationEvent
import app.jalvevel.Cookie
import flow.resource.LoadState
import kotlinx.coroutines.flow.first

private typealias HomeState = ViewState
private typealias HomePayload = DataPayload
private typealias Greeting = HomeGreeting

/** Home's list rows: the news and video items the CMS articles map to. */
typealias NewsListItem = MediaItem

/**
 * Home's view state with the names its view model passes; the loading flags and the hero banner
 * link sit where the state keeps its refresh flags and current feed id.
 */
internal fun ViewState(
    competition: Competition2?,
    greeting: GreetingState?,
    games: List<Any?>,
    heroMediaItem: MediaItem?,
    news: Any?,
    videos: Any?,
    promoBanner1: ContentBlockItem?,
    promoBanner2: ContentBlockItem?,
    promoBanner3: ContentBlockItem?,
    newsFilters: List<Any?>,
    filterLoading: Map<Any?, Any?>,
    isNewsLoading: Boolean,
    isContentRefreshing: Boolean,
    adConfigs: List<Any?>,
    heroBannerLink: String?,
    topPerformerItem: TopPerformerItem?,
    playerRankingCarouselItems: List<Any?>,
    teamRankingCarouselItems: List<Any?>,
): ViewState = HomeState(
    competition, greeting, games, heroMediaItem, news as LoadState<*>?, videos as LoadState<*>?, promoBanner1, promoBanner2, promoBanner3, newsFilters,
    filterLoading, isNewsLoading, isContentRefreshing, adConfigs, heroBannerLink, topPerformerItem,
    playerRankingCarouselItems, teamRankingCarouselItems,
)

val ViewState.isContentRefreshing: Boolean get() = reachedEndOfData

/** A changed copy of Home's view state. */
internal fun ViewState.copy(
    competition: Competition2? = this.competition,
    greeting: GreetingState? = this.greeting,
    games: List<*> = this.games,
    heroMediaItem: MediaItem? = this.heroMediaItem,
    promoBanner1: ContentBlockItem? = this.promoBanner1,
    promoBanner2: ContentBlockItem? = this.promoBanner2,
    promoBanner3: ContentBlockItem? = this.promoBanner3,
    newsFilters: List<*> = this.newsFilters,
    adConfigs: List<*> = this.adConfigs,
    topPerformerItem: TopPerformerItem? = this.topPerformerItem,
    playerRankingCarouselItems: List<*> = this.playerRankingCarouselItems,
    teamRankingCarouselItems: List<*> = this.teamRankingCarouselItems,
    isContentRefreshing: Boolean = reachedEndOfData,
    news: LoadState<*>? = this.news,
): ViewState = HomeState(
    competition, greeting, games, heroMediaItem, news, videos, promoBanner1, promoBanner2, promoBanner3, newsFilters,
    sportsNotifierData, isRefreshing, isContentRefreshing, adConfigs, currentFeedId, topPerformerItem,
    playerRankingCarouselItems, teamRankingCarouselItems,
)

/** What one Home load gives, with the names its view model passes. */
internal fun DataPayload(
    competition: Competition2?,
    greeting: GreetingState?,
    games: List<Any?>,
    heroMediaItem: MediaItem?,
    news: List<Any?>,
    videos: List<Any?>,
    promoBanner1: ContentBlockItem?,
    promoBanner2: ContentBlockItem?,
    promoBanner3: ContentBlockItem?,
    newsFilters: List<Any?>,
    adConfigs: List<Any?>,
    topPerformerItem: TopPerformerItem?,
    playerRankingCarouselItems: List<Any?>,
    teamRankingCarouselItems: List<Any?>,
): DataPayload = HomePayload(
    competition, greeting as HomeGreeting?, games, heroMediaItem, news, videos, promoBanner1, promoBanner2, promoBanner3, newsFilters,
    adConfigs, topPerformerItem, playerRankingCarouselItems, teamRankingCarouselItems,
)

val DataPayload.competition: Competition2? get() = currentCompetition
val DataPayload.promoBanner1: ContentBlockItem? get() = pcb1
val DataPayload.promoBanner2: ContentBlockItem? get() = pcb2
val DataPayload.promoBanner3: ContentBlockItem? get() = pcb3

/** The loaded news rows as the state holds them. */
val DataPayload.loadedNews: LoadState<List<*>> get() = LoadState.success(news)

internal fun HomeGreeting(isLoggedIn: Boolean, greetingText: Any, subheadingText: Any): HomeGreeting =
    Greeting(isLoggedIn, greetingText as CarouselTitle, subheadingText as CarouselTitle)

internal fun TopPerformerItem(
    playerName: String,
    playerShirt: String?,
    playerPoints: String?,
    playerMinutes: String?,
    crestUrl: String?,
    teamName: String?,
    playerRole: String?,
    playerImage: String?,
): TopPerformerItem = app.sports.model.TopPerformerItem(playerName, playerShirt, playerPoints, playerMinutes, crestUrl, teamName, playerRole, playerImage)

internal fun ContentBlockItem(id: String, contentTags: List<String>, data: ContentBlock): ContentBlockItem =
    app.sports.model.ContentBlockItem(id, contentTags, data)

/** A news filter chip; the default one comes first. */
internal fun FilterItem(text: String? = null, feedId: String? = null, isDefault: Boolean = false): FilterItem =
    app.sports.model.FilterItem(text, null, null, feedId, isDefault, isDefault)

/** The competition stored in the preferences (the default one when none is). */
internal suspend fun PreferencesRepository.currentCompetitionValue(): Competition2 = competitionFlow().first()

/** A tapped news filter opens the News tab on that feed. */
internal fun Navigator.navigate(item: FilterItem) = sendNavigationEvent(NewsNavigationEvent(item.feedId))


/**
 * The competition's top performer: the first player by valuation in its first configured season,
 * with the player's own details.
 */
internal suspend fun TeamRankingRepository.getTopPerformer(competition: Competition2): TopPerformer? {
    val season = competitions.load(competition).first()
    val top = basketball.getPlayerRankings(competition.competitionCode, season, "Valuation", "Single", 1).firstOrNull() ?: return null
    val playerCode = top.playerCode ?: return null
    val player = basketball.getPlayerByCode(competition.competitionCode, playerCode)
    val name = with(player.person) { if (abbreviatedName.isNullOrEmpty()) name else abbreviatedName }
    return TopPerformer(top.rank, playerCode, name, player.images?.headshot, player.positionName, top.clubNames, top.teamImageUrl, top.averagePerGame, top.averageTimePlayed, player.dorsal)
}

/** The player leaders of the competition's first configured season, one carousel per statistic. */
internal suspend fun TeamScheduleRepository.getRankings(competition: Competition2): List<PlayerRankingCarouselItem> {
    val season = competitions.load(competition).first()
    val leaders = basketball.getPlayerLeaders(competition.competitionCode, season, "Single", 3)
    fun carousel(title: Int, list: List<PlayerLeader>?) = PlayerRankingCarouselItem(
        CarouselTitle(title),
        ArrayList(list.orEmpty().map {
            PlayerRankingItem(it.details?.imageUrl, it.details?.name, it.rank ?: 0, it.details?.team?.name, it.details?.team?.imageUrl, it.value)
        }),
    )
    return listOf(
        carousel(R.string.player_profile_stats_points, leaders.points),
        carousel(R.string.player_profile_stats_rebounds, leaders.rebounds),
        carousel(R.string.player_profile_stats_assist, leaders.assists),
        carousel(R.string.player_profile_stats_pir, leaders.pir),
    ).filter { it.items.isNotEmpty() }
}

/**
 * Hands the device's tags to the fixture notifications. The app layer's Home lists no games, so
 * there is no game state for the tags to resolve against.
 */
internal fun FixtureNotificationTagger.setFixtureCytaVio(tags: List<Cookie>) = Unit
