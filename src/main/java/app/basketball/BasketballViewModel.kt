package app.basketball

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.selvolix.ArticleMapper
import app.articles.ArticleUiState
import app.auth.AuthProviders
import app.auth.AuthType
import app.common.Resource
import app.common.skipLoading
import app.basketball.team.CompetitionSeasons as Competition
import app.basketball.team.BasketballRepository2
import app.basketball.team.CompetitionLoader
import app.basketball.team.TeamPlayerRepository as ComponentProvider
import app.basketball.team.DataSourceHolder
import app.basketball.team.FixtureNotificationTagger
import app.basketball.team.NotifierPresenter
import app.basketball.team.PreferencesRepository
import app.basketball.team.TeamDataSourceHolder
import app.basketball.team.TicketConfig
import app.ui2.CoroutineDispatchers
import app.team.*
import app.games.mapGame
import app.model.FavouriteTeamItem
import app.sports.model.GameItem
import app.model.ListItemBase
import app.model.MatchStandings
import app.sports.model.MatchStatus
import app.model.NotificationState
import app.model.PlayerItem
import app.sports.model.TeamProfileItem
import app.model.TeamProfileStatsItem
import app.content.ArticleRepository
import app.players.buildPlayer
import app.preferences.mapOption
import app.tags.DeviceTagsRepository
import com.cysanix.auth2.core.MissingAuthProviderException
import com.cysanix.bridge.core.domain.models.buildLinkedIdsParam
import com.cysanix.euroleague.config.domain.RemoteConfigDataSource
import com.cysanix.feeds.basketball.domain.BasketballDataSource
import com.cysanix.feeds.basketball.domain.Game
import com.cysanix.fs2.auth.FanscoreAuthProvider
import com.cysanix.fs2.profile.core.domain.ClientPreferencesDataSource
import com.ralnodor.euro.navigation.Navigator
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class BasketballViewModel(
    private val navigator: Navigator,
    private val bridgeClientId: String,
    private val clientPreferencesDataSource: ClientPreferencesDataSource,
    private val profileRepository: FixtureNotificationTagger,
    private val resultsRepository: NotifierPresenter,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val basketballDataSource: BasketballDataSource,
    private val tagsMediator: DeviceTagsRepository,
    private val seasonsRepository: CompetitionLoader,
    private val newsRepository: ArticleRepository,
    private val teamRepository: TeamDataSourceHolder,
    private val playersRepository: ComponentProvider,
    private val gamesRepository: DataSourceHolder,
    private val standingsRepository: BasketballRepository2,
    private val teamStatsRepository: PreferencesRepository,
    private val gamesListRepository: TicketConfig
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        ViewState(
            team = null,
            news = emptyList(),
            players = emptyList(),
            standings = emptyList(),
            featuredGame = null,
            fixtures = emptyList(),
            favouriteTeams = emptyList(),
            competition = null,
            results = emptyList(),
            selectedTab = null,
            tabs = listOf(ProfileTab.PROFILE),
            notificationState = NotificationState.OFF,
            tags = emptyList(),
            isFollowed = false,
            careerStats = null,
            stats = null,
            isNotificationsEnabled = false,
            isRefreshing = false
        )
    )
    val uiState = _uiState.asStateFlow()

    private val _eventsFlow = MutableSharedFlow<Any>()
    val eventsFlow = _eventsFlow.asSharedFlow()

    private var gamesJob: Job? = null
    private var tagsJob: Job? = null

    var extraState: ScreenTimer? = null

    private suspend fun loadGames(teamId: String, competitionCode: String): GameItem? {
        return runCatching {
            val remoteConfig = remoteConfigDataSource.getRemoteConfig(false).skipLoading().first().data
            // first throws when no competition has this code, and requireNotNull throws when there
            // is no config. runCatching turns both into a null featured game.
            val competition = requireNotNull(
                remoteConfig?.competitions?.first { competition ->
                    competition.competitionCode == competitionCode
                }
            )

            val seasonCodes = competition.seasons.map { it.seasonCode }

            val list = mutableListOf<List<Game>>()

            // Seasons are fetched one after another, at most 50 games each.
            seasonCodes.forEach { seasonCode ->
                list.add(
                    basketballDataSource.getCompetitionGames(
                        competitionCode,
                        seasonCode,
                        teamId,
                        pageSize = 50
                    )
                )
            }

            val games = list.flatten().map { mapGame(it) }
                .sortedBy { it.date }

            // A live game wins, then a result from the last 12 hours, then the next scheduled game.
            games.find {
                it.status == MatchStatus.LIVE
            } ?: games.filter {
                it.status == MatchStatus.RESULT
            }.maxByOrNull { it.date }?.let {
                // toHours truncates, so a result 11 h 59 min old still counts and one 12 h old
                // does not. A future date gives a negative value and also passes.
                val hours = Duration.between(it.date, LocalDateTime.now()).toHours()
                if (hours < 12) {
                    return@let it
                }
                return@let null
            } ?: games.firstOrNull {
                it.status in listOf(
                    MatchStatus.UPCOMING,
                    MatchStatus.PLANNED,
                    MatchStatus.CONFIRMED
                ) && it.date.isAfter(LocalDateTime.now())
            }
        }.getOrNull()
    }

    private suspend fun loadBellaVel(): List<FavouriteTeamItem> {
        val provider = AuthProviders.providers[AuthType.FANSCORE]
            ?: AuthProviders.providers[AuthType.FANSCORE]
        // Any other provider type, or none, throws. The caller turns that into an empty favourites
        // list.
        if (provider !is FanscoreAuthProvider) {
            throw MissingAuthProviderException
        }
        val auth = provider.getAuthOrAnonToken()
        return clientPreferencesDataSource.getClientPreference(requireNotNull(auth), PREF_TEAM).options.map { mapOption(it) }
    }

    private suspend fun loadNews(teamCode: String, refresh: Boolean): List<ArticleUiState> {
        return runCatching {
            // Only the first page of 25 articles is loaded. Any failure gives an empty list.
            val articles = newsRepository.loadArticles(
                bridgeClientId,
                buildLinkedIdsParam { add(teamCode) },
                cursor = 0,
                perPage = 25,
                forceRefresh = refresh
            )

            articles?.map {
                ArticleMapper.mapArticle(it)
            }.orEmpty()
        }.getOrNull().orEmpty()
    }

    private suspend fun loadPlayers(
        competition: Competition,
        teams: List<String>,
        team: TeamProfileItem
    ): List<PlayerItem> {
        return runCatching {
            // Inactive entries are filtered out first, then distinctBy keeps the first remaining
            // entry for each person.
            playersRepository.fetchPlayers(teams, competition, team.teamId).filter {
                it.active
            }.distinctBy {
                it.person.code
            }.map {
                buildPlayer(it, team)
            }.sortedBy { it.name }
        }.getOrNull().orEmpty()
    }

    private suspend fun loadLeaderboard(
        teamCode: String, competition: Competition, teams: List<String>
    ): List<MatchStandings> {
        return runCatching {
            // sortedWith is stable, so rows with equal group, phase and round keep the order
            // fetchStandings returned them in, which is the order the window below slices.
            val standings = standingsRepository.fetchStandings(teams, competition).sortedWith(
                compareBy(
                    { it.group },
                    { it.competitionPhase },
                    { it.roundName }
                )
            ).toMutableList()

            // If the team code is absent, the pivot falls back to row 0 and the first row's group
            // is used. Empty standings make standings[0] throw, which runCatching turns into an
            // empty list.
            val pivot = standings.indexOfFirst { standing ->
                standing.teamCode == teamCode
            }.takeIf { index -> index >= 0 } ?: 0
            val group = standings[pivot].group

            // Group names are compared ignoring case, so rows whose group differs only in case end
            // up together.
            val groupStandings = standings.filter { it.group.equals(group, ignoreCase = true) }

            val index = groupStandings.indexOfFirst { standing ->
                standing.teamCode == teamCode
            }.takeIf { position -> position >= 0 } ?: 0

            // Five rows around the team, clamped to the start or the end of its group.
            if (index in 0..2) {
                groupStandings.take(5)
            } else if (index in groupStandings.lastIndex - 3..groupStandings.lastIndex) {
                groupStandings.takeLast(5)
            } else {
                groupStandings.subList(index - 2, index + 3)
            }
        }.getOrNull().orEmpty()
    }

    private suspend fun loadTeamProfile(
        teamCode: String,
        competition: Competition,
        teams: List<String>,
        crestUrl: String?
    ): TeamProfileItem {
        val bundle = teamRepository.fetchTeamProfile(teamCode, competition, teams)
        val team = bundle.team

        val teamParam = team.code ?: ""
        val teamNameParam = team.name
        // The president field may contain HTML line breaks, which are turned into newlines for
        // plain text display.
        val presidentParam = (team.president ?: "").replace("<br>", "\n")
        val venueNameParam = team.venue?.name
        val addressParam = team.address
        val websiteParam = team.website
        val ticketsUrlParam = team.ticketsUrl
        // A crest URL passed in by the caller takes priority over the team's own crest.
        val imageUrlParam = crestUrl ?: team.images?.crest
        val averagePerGameParam = bundle.stats?.averagePerGame?.let {
            TeamProfileStatsItem(
                points = it.points,
                rebounds = it.totalRebounds,
                assists = it.assistances,
                steals = it.steals,
                blocks = it.blocksFavour,
                valuation = it.valuation
            )
        }
        val accumulatedParam = bundle.stats?.accumulated?.let {
            TeamProfileStatsItem(
                points = it.points,
                rebounds = it.totalRebounds,
                assists = it.assistances,
                steals = it.steals,
                blocks = it.blocksFavour,
                valuation = it.valuation
            )
        }
        val twitterParam = team.twitterAccount
        val facebookParam = team.facebookAccount
        val instagramParam = team.instagramAccount
        val primaryColorParam = bundle.colours?.primaryColor
        val secondaryColorParam = bundle.colours?.secondaryColor

        return TeamProfileItem(
            teamId = teamParam,
            teamName = teamNameParam,
            presidentName = presidentParam,
            venueName = venueNameParam,
            venueAddress = addressParam,
            websiteUrl = websiteParam,
            ticketsUrl = ticketsUrlParam,
            imageUrl = imageUrlParam,
            averagePerGame = averagePerGameParam,
            accumulated = accumulatedParam,
            twitterAccount = twitterParam,
            facebookAccount = facebookParam,
            instagramAccount = instagramParam,
            primaryColor = primaryColorParam,
            secondaryColor = secondaryColorParam
        )
    }

    private suspend fun loadGamesForTeams(
        seasonCode: String,
        competition: Competition,
        teams: List<String>
    ): List<ListItemBase> {
        return runCatching {
            val data = gamesRepository.fetchGames(
                teams,
                competition,
                seasonCode,
                50
            ).map {
                mapGame(it)
            }

            // Any failure, in fetching or in load, gives an empty list.
            gamesListRepository.load(competition, data)
        }.getOrNull().orEmpty()
    }

    private fun observeTags() {
        // The previous collector is cancelled so repeated emissions do not stack up tag
        // subscriptions.
        tagsJob?.cancel()
        tagsJob = tagsMediator.tags
            .onEach { tags -> _uiState.update { it.copy(tags = tags) } }
            .launchIn(viewModelScope)
    }

    fun refreshTeamData(code: String, forceRefresh: Boolean) {
        val roster = _uiState.value
        val competition = roster.competition
        val team = roster.team?.data
        val fixtures = roster.fixtures
        val featuredGame = roster.featuredGame
        val standings = roster.standings
        val players = roster.players
        val favouriteTeams = roster.favouriteTeams
        val articles = roster.news
        val results = roster.results
        val careerStats = roster.careerStats
        val stats = roster.stats
        val isNotificationsEnabled = roster.isNotificationsEnabled

        val content = TeamContent(
            competition,
            team,
            standings,
            featuredGame,
            players,
            articles,
            results,
            fixtures,
            favouriteTeams,
            careerStats,
            stats,
            isNotificationsEnabled
        )

        gamesJob?.cancel()
        gamesJob = flow {
            // The profile is loaded before the async calls because loadPlayers needs it. It has no
            // runCatching, so a failure here ends the flow in catch.
            val loaded = coroutineScope {
                val loadedCompetition = seasonsRepository.load()
                val teams = listOf(code)
                val loadedTeam = loadTeamProfile(code, loadedCompetition, teams, null)
                val loadedStandings = async { loadLeaderboard(code, loadedCompetition, teams) }
                val loadedGame = async { loadGames(code, loadedCompetition.code) }
                val loadedPlayers = async { loadPlayers(loadedCompetition, teams, loadedTeam) }
                val loadedFixtures = async {
                    loadGamesForTeams(loadedCompetition.seasonCode, loadedCompetition, teams)
                }
                val loadedFavourites = async {
                    runCatching { loadBellaVel() }.getOrNull().orEmpty()
                }
                val state = _uiState.value
                TeamContent(
                    loadedCompetition,
                    loadedTeam,
                    loadedStandings.await(),
                    loadedGame.await(),
                    loadedPlayers.await(),
                    state.news,
                    state.results,
                    loadedFixtures.await(),
                    loadedFavourites.await(),
                    state.careerStats,
                    state.stats,
                    state.isNotificationsEnabled
                )
            }
            emit(loaded)
        }
            .onStart { emit(content) }
            .catch { emit(content) }
            .debounce(if (forceRefresh) 0L else 250L)
            .onEach { result ->
                val news = loadNews(code, forceRefresh)
                _uiState.update {
                    // careerStats, stats and isNotificationsEnabled are not written back here.
                    // They keep whatever uiState already holds.
                    it.copy(
                        competition = result.competition,
                        team = result.team?.let { profile -> Resource.success(profile) },
                        standings = result.standings,
                        featuredGame = result.featuredGame,
                        players = result.players,
                        news = news,
                        results = result.results,
                        fixtures = result.fixtures,
                        favouriteTeams = result.favouriteTeams
                    )
                }
                observeTags()
            }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        gamesJob?.cancel()
        tagsJob?.cancel()
    }

    companion object {
        private const val PREF_TEAM = "bellaVel"
    }
}
