/*
 * Loads and presents a basketball team's profile screen: team details, roster, games, a header
 * game, a slice of the group standings, and linked articles and videos. refreshData snapshots the
 * current state, runs the loaders one after another on the io dispatcher, and folds loading,
 * success or error results into one MutableStateFlow that the UI reads through uiState. A
 * successful load starts a tags subscription that maps notification tags onto per-game toggles,
 * and every emission restarts a ticker that re-fetches the header game on game days. One-off UI
 * signals go out through a SharedFlow of Effect values, and clicks become navigator events.
 */
package com.ralnodor.euro.features.teams.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.belralin.icutils.utils.StringResItem
import com.belralin.icutils.utils.indexOfFirstOrNull
import com.belralin.icutils.utils.isAnyOf
import com.belralin.icutils.utils.tickerFlow
import com.cysanix.auth2.core.AuthProviders
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import com.cysanix.bridge.core.domain.models.buildLinkedIdsParam
import com.cysanix.bridge.core.usecase.LoadArticlesByLinkedIdsUseCase
import com.cysanix.clientpreferences.ClientIdentifiers
import com.cysanix.euroleague.config.domain.RemoteConfigDataSource
import com.cysanix.feeds.basketball.domain.BasketballDataSource
import com.cysanix.fs2.auth.FanscoreAuthProvider
import com.cysanix.network2.android.networkErrorHandler
import com.cysanix.network2.core.resource.Resource
import com.cysanix.network2.core.resource.delayLoading
import com.cysanix.network2.core.resource.isLoading
import com.cysanix.network2.core.resource.isSuccess
import com.cysanix.network2.core.resource.mapData
import com.cysanix.network2.core.resource.skipLoading
import com.cysanix.notification.tags.core.common.TagsCommon
import com.cysanix.notification.tags.core.common.getGamesNotifierState
import com.cysanix.notification.tags.core.data.TagsMediator
import com.cysanix.tracker2.Tracker
import com.ralnodor.euro.R
import com.ralnodor.euro.common.Competition
import com.ralnodor.euro.features.favteam.BellaVelSelectedEvent
import com.ralnodor.euro.mappers.ArticleMapper
import com.ralnodor.euro.mappers.BellaVelMapper
import com.ralnodor.euro.mappers.GameMapper
import com.ralnodor.euro.mappers.PlayerMapper
import com.ralnodor.euro.mappers.StandingsMapper
import com.ralnodor.euro.mappers.TeamMapper
import com.ralnodor.euro.navigation.BridgeArticleEvent
import com.ralnodor.euro.navigation.ChooseBellaVelEvent
import com.ralnodor.euro.navigation.GameEvent
import com.ralnodor.euro.navigation.LinkedIdsArticlesListEvent
import com.ralnodor.euro.navigation.LinkedIdsVideoListEvent
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.PlayerProfileEvent
import com.ralnodor.euro.navigation.SignInEvent
import com.ralnodor.euro.navigation.VideoPlaybackEvent
import com.ralnodor.euro.navigation.WebLinkStringEvent
import com.ralnodor.euro.navigation.WebLinkStringResItemEvent
import com.ralnodor.euro.ui.entities.Broadcaster
import com.ralnodor.euro.ui.entities.BellaVel
import com.ralnodor.euro.ui.entities.FeedItem
import com.ralnodor.euro.ui.entities.FixtureItem
import com.ralnodor.euro.ui.entities.FixtureItem.MatchStatus
import com.ralnodor.euro.ui.entities.PlayerPosition
import com.ralnodor.euro.ui.entities.RankingItem
import com.ralnodor.euro.ui.entities.SortableEntity
import com.ralnodor.euro.ui.entities.TabItem
import com.ralnodor.euro.ui.entities.TeamDetails
import com.ralnodor.euro.ui.entities.ToggleFilter
import com.ralnodor.euro.ui.entities.VideoItem
import com.ralnodor.euro.usecase.GetGameTicketUrlsUseCase
import com.ralnodor.euro.usecase.GetSeasonCodesUseCase
import com.ralnodor.euro.usecase.GetStandingsUseCase
import com.ralnodor.euro.usecase.GetTeamGamesUseCase
import com.ralnodor.euro.usecase.GetTeamProfileUseCase
import com.ralnodor.euro.usecase.GetTeamRosterUseCase
import com.ralnodor.euro.usecase.NotifierInfoPopupUseCase
import com.ralnodor.euro.usecase.ToggleGameSportsNotifierStateUseCase
import com.ralnodor.euro.usecase.UpdateBellaVelUseCase
import com.ralnodor.euro.utils.isGameDay
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each long-running subscription is kept in its own Job field so a newer call can cancel the one
 * it replaces.
 */
class TeamProfileViewModel(
    private val navigator: Navigator,
    private val bridgeClientId: String,
    private val toggleGameSportsNotifierStateUseCase: ToggleGameSportsNotifierStateUseCase,
    private val notifierInfoPopupUseCase: NotifierInfoPopupUseCase,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    private val coroutineDispatchers: DispatcherProvider,
    private val basketballDataSource: BasketballDataSource,
    private val tagsMediator: TagsMediator,
    private val getSeasonCodesUseCase: GetSeasonCodesUseCase,
    private val loadArticlesByLinkedIdsUseCase: LoadArticlesByLinkedIdsUseCase,
    private val getTeamProfileUseCase: GetTeamProfileUseCase,
    private val getTeamRosterUseCase: GetTeamRosterUseCase,
    private val getTeamGamesUseCase: GetTeamGamesUseCase,
    private val getStandingsUseCase: GetStandingsUseCase,
    private val updateBellaVelUseCase: UpdateBellaVelUseCase,
    private val getGameTicketUrlsUseCase: GetGameTicketUrlsUseCase
) : ViewModel() {

    /**
     * Derived lists below are computed when each instance is built, so every copy() recomputes
     * them from its own rosters and games.
     */
    data class ViewState(
        val team: Resource<TeamDetails?>? = null,
        val rosters: List<SortableEntity> = emptyList(),
        val standings: List<RankingItem> = emptyList(),
        val games: List<FixtureItem> = emptyList(),
        val headerGame: FixtureItem? = null,
        val articles: List<FeedItem> = emptyList(),
        val videos: List<FeedItem> = emptyList(),
        val currentCompetition: Competition? = null,
        val tabs: List<TeamProfileTab> = emptyList(),
        val selectedTab: TabItem? = null,
        val profileStatsTabs: List<TeamStatsTabItem> = listOf(TeamStatsTabItem.Averages, TeamStatsTabItem.Totals),
        val sportsNotifierState: ToggleFilter = ToggleFilter.OFF,
        val sportsNotifierData: Map<String, ToggleFilter> = emptyMap(),
        val isRefreshing: Boolean = false,
        val currentTeam: BellaVel? = null,
        val bellaVel: BellaVel? = null,
        val isBellaVel: Boolean = false,
        val noTeamSelected: Boolean = false
    ) {
        /**
         * Null both while nothing has loaded and when the Resource carries no data.
         */
        val teamData: TeamDetails? = team?.data

        val guards: List<SortableEntity> = rosters.filter { it.position == PlayerPosition.GUARD }

        val centers: List<SortableEntity> = rosters.filter { it.position == PlayerPosition.CENTER }

        val forwards: List<SortableEntity> = rosters.filter { it.position == PlayerPosition.FORWARD }

        /**
         * Coaches are picked by role text rather than position, so a person can appear here and
         * also in a position list.
         */
        val coaches: List<SortableEntity> = rosters.filter {
            val role = it.role
            // Matches any role containing "coach" in any case, such as "Head Coach" or "assistant
            // coach"; a null or blank role never matches.
            !role.isNullOrBlank() && role.contains("coach", ignoreCase = true)
        }

        // Games scheduled after today, soonest first
        val upcomingGames: List<FixtureItem> = games
            .filter {
                // Compares calendar dates only, so a game later today is not listed;
                // LocalDate.now() is read again on each copy().
                it.status.isAnyOf(MatchStatus.UPCOMING, MatchStatus.CONFIRMED, MatchStatus.PLANNED) &&
                    it.date.toLocalDate().isAfter(LocalDate.now())
            }
            .sortedBy { it.date }

        // Finished or called-off games, latest first
        val results: List<FixtureItem> = games
            .filter {
                // Every status in this set is treated as final for the results list, whatever the
                // game's date.
                it.status.isAnyOf(
                    MatchStatus.RESULT,
                    MatchStatus.SUSPENDED,
                    MatchStatus.WALK_OVER,
                    MatchStatus.CANCELLED,
                    MatchStatus.POSTPONED
                )
            }
            .sortedByDescending { it.date }
    }

    /**
     * One-off signals for the UI that are not kept in ViewState.
     */
    sealed interface Effect {
        object BellaVelUpdateFailed : Effect
        object BellaVelUpdated : Effect
        object ShowMediaLocked : Effect
        object ShowNotifierInfo : Effect
    }

    /**
     * Single source of truth for the screen; every writer uses update so concurrent coroutines
     * don't overwrite each other's fields.
     */
    private val state = MutableStateFlow(ViewState())

    val uiState: StateFlow<ViewState> = state.asStateFlow()

    /**
     * Created with no replay or buffer, so emit waits for active collectors and an effect sent
     * while nothing collects is dropped.
     */
    private val effectChannel = MutableSharedFlow<Effect>()
    val effects: SharedFlow<Effect> = effectChannel.asSharedFlow()

    private var gameNotifierJob: Job? = null
    private var tagsJob: Job? = null
    private var refreshJob: Job? = null

    /**
     * Set by trackScreenStart and never reset, so later duration tracking measures from the same
     * start.
     */
    private var lastScreenTrack: TeamProfileScreenEvent? = null

    /**
     * Must run before trackScreenDuration for anything to be tracked; a new call replaces the
     * previous start time.
     */
    fun trackScreenStart() {
        lastScreenTrack =
            TeamProfileScreenEvent(
                ZonedDateTime.now(),
                Duration.ZERO
            )
    }

    /**
     * Does nothing when trackScreenStart has not run yet.
     */
    fun trackScreenDuration() {
        lastScreenTrack?.let {
            Tracker.getInstance()
                .track(it.withDurationCalculated())
        }
    }

    /**
     * Takes a String, so the lambda call inside resolves to the imported builder rather than
     * recursing into this function.
     */
    private fun buildLinkedIdsParam(teamCode: String): LinkedIdsParam =
        buildLinkedIdsParam {
            addTeamId(teamCode)
        }

    /**
     * Profile is always the first tab, which refreshData relies on when it picks a default tab;
     * Roster and Games appear only when their lists are non-empty.
     */
    private fun buildProfileTabs(
        rosters: List<SortableEntity>,
        games: List<FixtureItem>
    ): List<TeamProfileTab> = buildList {
        add(TeamProfileTab.Profile)
        if (rosters.isNotEmpty()) add(TeamProfileTab.Roster)
        if (games.isNotEmpty()) add(TeamProfileTab.Games)
    }

    /**
     * Carries one complete load result, and also the previous screen contents while loading or
     * after an error.
     */
    data class DataPayload(
        val competition: Competition?,
        val team: TeamDetails?,
        val games: List<FixtureItem>?,
        val nextGame: FixtureItem?,
        val standings: List<RankingItem>,
        val rosters: List<SortableEntity>,
        val tabs: List<TeamProfileTab>,
        val articles: List<FeedItem>,
        val videos: List<FeedItem>,
        val selectedTeam: BellaVel?,
        val bellaVel: BellaVel?,
        val isFavTeam: Boolean
    )

    /**
     * Any failure yields an empty list, which hides the Games tab instead of failing the whole
     * refresh.
     */
    private suspend fun loadTeamGames(
        teamCode: String,
        competition: Competition,
        seasonCodes: List<String>
    ): List<FixtureItem> {
        return try {
            // Requests at most 50 games across the given season codes.
            val games = getTeamGamesUseCase.invoke(
                seasonCodes,
                competition,
                teamCode,
                50
            )

            val mappedGames = games.map { GameMapper.mapGame(it) }
            // The ticket-url use case returns the list that is kept, so games reach the state only
            // after this step.
            getGameTicketUrlsUseCase.invoke(mappedGames, competition)
        } catch (error: Throwable) {
            emptyList()
        }
    }

    /**
     * Picks the header game in priority order: a live game, then a recent result, then the next
     * future game; any exception, including no matching competition, gives null.
     */
    private suspend fun loadNextGame(
        teamCode: String,
        competitionCode: String
    ): FixtureItem? = runCatching {
        // skipLoading plus first waits for the first non-loading emission of the remote config.
        val remoteConfig = remoteConfigDataSource.getRemoteConfig(false)
            .skipLoading()
            .first()
            .data
        // first with a predicate throws when no competition has this code, and requireNotNull
        // throws when the config has no data; runCatching turns both into null.
        val competition = requireNotNull(
            remoteConfig?.competitions?.first { competition ->
                competition.competitionCode == competitionCode
            }
        )

        // Fetches up to 50 games per season of the competition and merges them into one list.
        val games = competition.seasons.map { season ->
            basketballDataSource.getCompetitionGames(
                competitionCode,
                season.seasonCode,
                teamCode,
                limit = 50
            )
        }.flatten()
        val fixtures = games
            .map { GameMapper.mapGame(it) }
            .sortedBy { it.date }

        // Fixtures are sorted by date, so the earliest live game wins if several are live.
        fixtures.firstOrNull { it.status == MatchStatus.LIVE }?.let { return it }

        // A result stays in the header for 12 hours after the game
        val lastResult = fixtures
            .filter { it.status == MatchStatus.RESULT }
            .maxByOrNull { it.date }
        val lastResultDate = lastResult?.date
        // Hours are truncated, so a result 11 hours 59 minutes old gives 11 and still qualifies,
        // while one 12 hours old does not.
        if (lastResultDate != null && Duration.between(lastResultDate, LocalDateTime.now()).toHours() < 12) {
            return lastResult
        }

        // Because of the date sort this is the soonest future planned game; an upcoming game whose
        // time has passed is skipped.
        fixtures.firstOrNull { fixture ->
            fixture.status.isAnyOf(
                MatchStatus.UPCOMING,
                MatchStatus.PLANNED,
                MatchStatus.CONFIRMED
            ) && fixture.date.isAfter(LocalDateTime.now())
        }
    }.getOrNull()

    /**
     * Not wrapped in try, so a failure here propagates to refreshData's catch and produces an
     * error state.
     */
    private suspend fun loadBellaVelOptions(): List<BellaVel> {
        val clientPreferences = ClientIdentifiers.getClientPreferences()
        // The cast throws ClassCastException when the registered provider is of another type.
        val authProvider = AuthProviders.getProvider() as FanscoreAuthProvider
        val token = authProvider.getAuthOrAnonToken()
        return clientPreferences.getBellaVelOptions(token).map { BellaVelMapper.mapOption(it) }
    }

    /**
     * The same call serves articles and videos; videoArticles selects which, and any failure gives
     * an empty list.
     */
    private suspend fun loadTeamArticles(
        teamCode: String,
        videoArticles: Boolean
    ): List<FeedItem> {
        return try {
            val linkedId = buildLinkedIdsParam {
                addTeamId(teamCode)
            }
            // Always loads only the first page of 25 items.
            val items = loadArticlesByLinkedIdsUseCase.invoke(
                clientId = bridgeClientId,
                linkedIds = linkedId,
                nextPage = 0,
                pageSize = 25,
                isVideo = videoArticles
            )
            ArticleMapper.mapArticles(items)
        } catch (error: Throwable) {
            emptyList()
        }
    }

    /**
     * Failures give an empty list, which hides the Roster tab.
     */
    private suspend fun loadTeamRoster(
        competition: Competition,
        seasonCodes: List<String>,
        team: TeamDetails
    ): List<SortableEntity> {
        return try {
            val players = getTeamRosterUseCase.invoke(
                seasonCodes,
                competition,
                team.code
            )
            // distinctBy keeps the first entry per person code, so a player returned for several
            // seasons shows once; only active players are kept, sorted by name.
            players
                .distinctBy { it.person.code }
                .filter { it.active }
                .map { PlayerMapper.mapPlayer(it, team) }
                .sortedBy { it.name }
        } catch (error: Throwable) {
            emptyList()
        }
    }

    /**
     * Returns up to five rows from the selected team's group; any failure, including an empty
     * standings list, gives an empty list.
     */
    private suspend fun loadStandings(
        teamCode: String,
        competition: Competition,
        seasonCodes: List<String>
    ): List<RankingItem> {
        return try {
            // Sorting by group order, then group name, then position keeps each group contiguous
            // and ranked before the group is cut out.
            val standings = getStandingsUseCase.invoke(
                seasonCodes,
                competition
            )
                .sortedWith(
                    compareBy(
                        { item -> item.groupOrder },
                        { item -> item.groupName },
                        { item -> item.position }
                    )
                )
            val rankingItems = StandingsMapper.mapStandings(standings)
            val selectedTeamIndex = rankingItems.indexOfFirstOrNull { item ->
                item.teamCode == teamCode
            }
            // When the team is not found, the first row's group is used; an empty list makes this
            // index throw, which the catch turns into an empty result.
            val groupName = rankingItems[selectedTeamIndex ?: 0].groupName
            val filteredStandings = rankingItems.filter { ranking ->
                ranking.groupName.equals(groupName, ignoreCase = true)
            }
            // A team missing from the filtered group is treated as position 0, so the first five
            // rows are shown.
            val selectedTeamStandingsPosition = filteredStandings
                .indexOfFirstOrNull { ranking ->
                    ranking.teamCode == teamCode
                } ?: 0
            // Show five rows of the team's group around the selected team
            when {
                // Worked example with a group of 10 (lastIndex 9): position 1 takes rows 0 to 4;
                // position 7 falls in 6..9 and takes rows 5 to 9; position 5 takes subList(3, 8),
                // rows 3 to 7.
                selectedTeamStandingsPosition in 0..2 ->
                    filteredStandings.take(5)
                selectedTeamStandingsPosition in filteredStandings.lastIndex - 3..filteredStandings.lastIndex ->
                    filteredStandings.takeLast(5)
                else ->
                    filteredStandings.subList(
                        selectedTeamStandingsPosition - 2,
                        selectedTeamStandingsPosition + 3
                    )
            }
        } catch (error: Throwable) {
            emptyList()
        }
    }

    /**
     * Not wrapped in try, so a failed profile load makes the whole refresh emit an error with the
     * previous payload.
     */
    private suspend fun loadTeamProfile(
        teamCode: String,
        competition: Competition,
        seasonCodes: List<String>,
        darkCrestUrl: String?
    ): TeamDetails {
        val dto = getTeamProfileUseCase.invoke(
            seasonCodes,
            teamCode,
            competition
        )

        return TeamMapper.mapTeam(
            dto.team,
            dto.currentSquad,
            darkCrestUrl,
            dto.teamLeaders
        )
    }

    fun openBellaVelPicker() {
        navigator.sendNavigationEvent(ChooseBellaVelEvent)
    }

    fun openSignIn() {
        navigator.sendNavigationEvent(SignInEvent)
    }

    /**
     * Called directly for silent loads and through refresh for pull-to-refresh; each call cancels
     * the refresh still running.
     */
    fun refreshData(
        teamCode: String?,
        animated: Boolean = false
    ) {
        val currentState = state.value
        // Snapshot of what is on screen, emitted with loading and error so the screen keeps its
        // contents until new data arrives.
        val currentPayload = DataPayload(
            competition = currentState.currentCompetition,
            team = currentState.team?.data,
            games = currentState.games,
            nextGame = currentState.headerGame,
            standings = currentState.standings,
            rosters = currentState.rosters,
            tabs = currentState.tabs,
            articles = currentState.articles,
            videos = currentState.videos,
            selectedTeam = currentState.currentTeam,
            bellaVel = currentState.bellaVel,
            isFavTeam = currentState.isBellaVel
        )
        // Runs every loader in turn on the io dispatcher; only the profile and favourite-team
        // loads can fail the refresh, as the others fall back to empty or null.
        val loadPayload: suspend () -> DataPayload = {
            withContext(coroutineDispatchers.io) {
                // Reuses the competition already shown, falling back to the default on the first
                // load.
                val competition = currentPayload.competition ?: Competition.getDefault()
                val seasonCodes = getSeasonCodesUseCase.invoke(competition)
                val favouriteTeams = loadBellaVelOptions()
                val bellaVel = favouriteTeams.firstOrNull { it.isFavourite }
                // An explicit teamCode wins over the user's favourite team.
                val selectedTeamCode = teamCode ?: bellaVel?.code
                // Null when the code is not among the favourite-team options, in which case no
                // dark crest url is passed to the profile load.
                val selectedTeam = favouriteTeams.firstOrNull { it.code == selectedTeamCode }
                // With no team to show, returns a payload with only the Profile tab and skips all
                // network loads for a team.
                if (selectedTeamCode == null || selectedTeamCode == "-1") {
                    return@withContext DataPayload(
                        competition = competition,
                        team = null,
                        games = emptyList(),
                        nextGame = null,
                        standings = emptyList(),
                        rosters = emptyList(),
                        tabs = buildProfileTabs(emptyList(), emptyList()),
                        articles = emptyList(),
                        videos = emptyList(),
                        selectedTeam = null,
                        bellaVel = bellaVel,
                        isFavTeam = false
                    )
                }
                val team = loadTeamProfile(selectedTeamCode, competition, seasonCodes, selectedTeam?.darkCrestUrl)
                val games = loadTeamGames(selectedTeamCode, competition, seasonCodes)
                // Needs the loaded team, so it must run after loadTeamProfile.
                val rosters = loadTeamRoster(competition, seasonCodes, team)
                DataPayload(
                    competition = competition,
                    team = team,
                    games = games,
                    nextGame = loadNextGame(selectedTeamCode, competition.competitionCode),
                    standings = loadStandings(selectedTeamCode, competition, seasonCodes),
                    rosters = rosters,
                    tabs = buildProfileTabs(rosters, games),
                    articles = loadTeamArticles(selectedTeamCode, false),
                    videos = loadTeamArticles(selectedTeamCode, true),
                    selectedTeam = selectedTeam,
                    bellaVel = bellaVel,
                    isFavTeam = bellaVel != null && bellaVel.code == selectedTeamCode
                )
            }
        }
        refreshJob?.cancel()
        // Emits loading with the snapshot first, then success with the new payload, or error with
        // the snapshot if loading throws.
        refreshJob = flow { emit(Resource.success(loadPayload())) }
            .onStart { emit(Resource.loading(currentPayload)) }
            .catch { error -> emit(Resource.error(error, currentPayload)) }
            .delayLoading(if (animated) 0L else 250L)
            .onEach { resource ->
                val payload = resource.data
                // Applied for loading, success and error alike, so the snapshot keeps lists on
                // screen while loading and after a failure.
                state.update { current ->
                    current.copy(
                        team = resource.mapData { payload?.team },
                        rosters = payload?.rosters ?: emptyList(),
                        standings = payload?.standings ?: emptyList(),
                        games = payload?.games ?: emptyList(),
                        headerGame = payload?.nextGame,
                        articles = payload?.articles ?: emptyList(),
                        videos = payload?.videos ?: emptyList(),
                        currentCompetition = resource.data?.competition,
                        tabs = payload?.tabs ?: emptyList(),
                        selectedTab = current.selectedTab ?: payload?.tabs?.getOrNull(0),
                        isRefreshing = animated && resource.isLoading(),
                        currentTeam = payload?.selectedTeam,
                        bellaVel = payload?.bellaVel,
                        isBellaVel = payload != null && payload.isFavTeam,
                        // "-1" stands for no team chosen
                        noTeamSelected = resource.data?.team == null && teamCode == null || teamCode == "-1"
                    )
                }
                // Runs on every emission, including loading, so the header poll restarts each time
                // with the latest header game.
                observeHeaderGame(
                    payload?.nextGame,
                    teamCode,
                    state.value.currentCompetition ?: Competition.getDefault()
                )
                // Tags are observed only once a load succeeds, so notifier toggles reflect the
                // newly loaded games.
                if (resource.isSuccess()) {
                    observeSportsNotifierData()
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Replaces any earlier subscription; each tag emission rebuilds the toggle map for the games
     * currently in state.
     */
    private fun observeSportsNotifierData() {
        tagsJob?.cancel()
        tagsJob =
            tagsMediator
                .observeTags()
                .onEach { tags ->
                    val dataForNotifier = state
                        .value
                        .games
                        .map {
                            // Reads state.value.games at each tag emission, so games loaded later
                            // are included from the next emission on.
                            TagsCommon(
                                it.gameCode,
                                it.homeTeam.code,
                                it.awayTeam.code
                            )
                        }
                    // Keys of the resulting map are used as game codes by onSportsNotifierToggled.
                    val toggles =
                        getGamesNotifierState(tags, dataForNotifier)
                            .mapValues { (_, value) ->
                                ToggleFilter.from(value)
                            }
                    state.update { it.copy(sportsNotifierData = toggles) }
                }.launchIn(viewModelScope)
    }

    /**
     * Toggles the favourite: when the shown team is already the favourite it clears it by passing
     * null id and code, otherwise it makes the shown team the favourite.
     */
    fun toggleBellaVel() {
        viewModelScope.launch(coroutineDispatchers.main + networkErrorHandler()) {
            // The target is taken before the update call, so the state changes only after the use
            // case returns.
            val team = if (uiState.value.isBellaVel) {
                null
            } else {
                uiState.value.currentTeam
            }
            runCatching {
                updateBellaVelUseCase.invoke(team?.id, team?.code)
            }.onSuccess {
                // Tracking happens only when a team was set, not when the favourite was cleared.
                if (team != null) {
                    Tracker.getInstance().track(BellaVelSelectedEvent(team.name, team.id.toString()))
                }
                // isBellaVel is flipped from the current state rather than recomputed from team
                // codes.
                state.update { it.copy(bellaVel = team, isBellaVel = !it.isBellaVel) }
                effectChannel.emit(Effect.BellaVelUpdated)
            }.onFailure {
                // Failures leave the state unchanged and only emit an effect for the UI.
                effectChannel.emit(Effect.BellaVelUpdateFailed)
            }
        }
    }

    fun onBroadcasterClicked(broadcaster: Broadcaster) {
        navigator.sendNavigationEvent(
            WebLinkStringEvent(broadcaster.url, "")
        )
    }

    fun onGameTicketClicked(gameItem: FixtureItem) {
        // Games without a ticket url do nothing.
        gameItem.ticketUrl?.let {
            navigator.sendNavigationEvent(WebLinkStringEvent(it, ""))
        }
    }

    fun onGameClicked(gameItem: FixtureItem) = navigator.sendNavigationEvent(
        GameEvent(
            gameItem.gameId,
            gameItem.seasonCode,
            gameItem.competitionCode
        )
    )

    /**
     * Locked media never navigates; it only emits ShowMediaLocked.
     */
    fun onMediaClicked(mediaItem: FeedItem) = when {
        mediaItem.isLocked -> {
            viewModelScope.launch(coroutineDispatchers.main) {
                effectChannel.emit(Effect.ShowMediaLocked)
            }
            // Gives this branch a Unit value, since the launch above returns a Job.
            Unit
        }
        // VideoItem is checked before the fallback, so any other feed item opens as an article by
        // id.
        mediaItem is VideoItem ->
            navigator.sendNavigationEvent(
                VideoPlaybackEvent(mediaItem)
            )
        else ->
            navigator.sendNavigationEvent(
                BridgeArticleEvent(mediaItem.id)
            )
    }

    fun onLinkClicked(url: String) = navigator.sendNavigationEvent(
        WebLinkStringEvent(url, "")
    )

    /**
     * Does nothing until team details with a name have loaded; a null competition name is still
     * passed into the string arguments.
     */
    fun onTicketsLinkClicked() {
        val team = state.value.teamData
        val competition = state.value.currentCompetition?.competitionNameForStatLink
        val teamName = team?.name

        if (team != null && teamName != null) {
            // Spaces in the team name become hyphens, so "Alpha Beta" is formatted as
            // "Alpha-Beta".
            val ticketsLink = StringResItem(
                R.string.team_link_url,
                competition,
                teamName.replace(" ", "-"),
                team.code
            )
            navigator.sendNavigationEvent(
                WebLinkStringResItemEvent(ticketsLink, "")
            )
        }
    }

    fun onPlayerClicked(player: SortableEntity) {
        // Entries without a code, such as coaches lacking one, are not clickable.
        player.code
            ?.let {
                val competition = state.value.currentCompetition
                // Falls back to the default competition code when no competition has been loaded.
                navigator.sendNavigationEvent(
                    PlayerProfileEvent(
                        it,
                        competition?.competitionCode
                            ?: Competition.getDefault()
                                .competitionCode
                    )
                )
            }
    }

    fun onSportsNotifierToggled(game: FixtureItem) {
        // Returns early when there is no toggle for this game, for example before the tags
        // subscription has emitted.
        val notifierState = state
            .value
            .sportsNotifierData[game.gameCode] ?: return

        viewModelScope.launch {
            // The use case gets the current toggle value plus callbacks for the info popup check
            // and for emitting ShowNotifierInfo.
            toggleGameSportsNotifierStateUseCase.invoke(
                game,
                notifierState,
                { notifierInfoPopupUseCase.invoke() },
                { effectChannel.emit(Effect.ShowNotifierInfo) }
            )
        }
    }

    fun onTabSelected(tab: TabItem) {
        // A manually chosen tab survives later refreshes, because refreshData only sets
        // selectedTab while it is null.
        state.update { current -> current.copy(selectedTab = tab) }
    }

    fun onArticlesSeeAllClicked(
        title: String,
        id: String?
    ) {
        // An explicit id takes precedence over the loaded team's code; with neither, nothing
        // happens.
        val teamCode = id ?: state.value.team?.data
            ?.code ?: return
        viewModelScope.launch(coroutineDispatchers.main) {
            val linkedIdsParam = buildLinkedIdsParam(teamCode)
            navigator.sendNavigationEvent(
                LinkedIdsArticlesListEvent(
                    title,
                    linkedIdsParam
                )
            )
        }
    }

    fun onVideosSeeAllClicked(
        title: String,
        id: String?
    ) {
        // Same lookup as the articles handler; only the navigation event differs.
        val teamCode = id ?: state.value.team?.data
            ?.code ?: return
        viewModelScope.launch(coroutineDispatchers.main) {
            val linkedIdsParam = buildLinkedIdsParam(teamCode)
            navigator.sendNavigationEvent(
                LinkedIdsVideoListEvent(
                    title,
                    linkedIdsParam
                )
            )
        }
    }

    fun refresh(teamCode: String?) {
        // Animated refreshes show isRefreshing while loading.
        refreshData(teamCode, true)
    }

    // Polls the header game every 30 seconds while it is on its game day
    private fun observeHeaderGame(
        game: FixtureItem?,
        teamCode: String?,
        competition: Competition
    ) {
        // The current poll is cancelled before these early returns, so no earlier poll keeps
        // running.
        gameNotifierJob?.cancel()
        if (game == null) return
        if (teamCode == null) return
        // The ticker lambda reads this variable each time, so updates made in onEach below are
        // what stop the polling.
        var shouldPoll = isGameDay(game.date)
        if (!shouldPoll) return
        gameNotifierJob =
            tickerFlow(30, 30) { shouldPoll }
                .flowOn(coroutineDispatchers.main + networkErrorHandler())
                .onEach {
                    // A failed reload yields null, which clears the header game and ends polling
                    // on the same tick.
                    val headerGame = loadNextGame(teamCode, competition.competitionCode)
                    state.update { it.copy(headerGame = headerGame) }
                    val headerGameDate = headerGame?.date
                    shouldPoll = headerGameDate != null && isGameDay(headerGameDate)
                    // Restarts the tags subscription so notifier toggles are rebuilt after each
                    // poll.
                    observeSportsNotifierData()
                }.launchIn(viewModelScope)
    }

    /**
     * Stops the header poll and the tags subscription when the ViewModel is destroyed.
     */
    override fun onCleared() {
        gameNotifierJob?.cancel()
        tagsJob?.cancel()
        super.onCleared()
    }

    companion object
}
