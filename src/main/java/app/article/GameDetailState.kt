package app.article

import app.sports.model.FilterItem
import app.session.refresh.Competition2
import app.sports.model.GameItem
import app.sports.model.SeldeZaItem
import app.sports.model.VisibilityState
import flow.resource.LoadState
import com.cysanix.bridge.core.domain.models.BridgeLinkedIdsOperator
import com.cysanix.bridge.core.domain.models.LinkedIdsParamBuilder

/** The state with the game's info article (its blocks, shown in the info sheet) replaced. */
internal fun ViewState.copy(article: List<*>?): ViewState =
    ViewState.copy(this, null, null, null, null, null, null, null, false, null, null, article, null, null, 0x1BFF)

internal fun FilterItem.withSelected(selected: Boolean): FilterItem = FilterItem.withSelected(this, selected)

/** The game's id; setting it links the query (AND) to the match. */
internal var LinkedIdsParamBuilder.matchId: String?
    get() = null
    set(value) {
        withOperator(BridgeLinkedIdsOperator.AND)
        addSourceSystem("FS_BASKETBALL_MATCH") { addId(value!!) }
    }

/** The season's code; setting it links the query (AND) to the season. */
internal var LinkedIdsParamBuilder.seasonId: String?
    get() = null
    set(value) {
        withOperator(BridgeLinkedIdsOperator.AND)
        addSourceSystem("FS_BASKETBALL_SEASON") { addId(value!!) }
    }

/** The CMS article type the blocks must be linked to. */
internal var LinkedIdsParamBuilder.articleTypeId: Int?
    get() = null
    set(value) {
        withOperator(BridgeLinkedIdsOperator.AND)
        addSourceSystem("CMS_ARTICLE_TYPE") { addId(value.toString()) }
    }

/** The state of one game load; the info article and the notifier state are kept. */
internal fun ViewState.copy(
    competition: Competition2?,
    gameItem: GameItem?,
    tabs: LoadState<*>?,
    initialTabIndex: Int?,
    pcbs: List<*>,
    sponsorImageUrl: String?,
    media: LoadState<*>?,
    mediaReachedEndOfData: Boolean,
    seldeZa: SeldeZaItem?,
    seldeZaFilters: List<*>,
    polls: List<*>
): ViewState = ViewState.copy(
    this, competition, gameItem, tabs, initialTabIndex, pcbs, sponsorImageUrl, media, mediaReachedEndOfData,
    seldeZa, seldeZaFilters, null, polls, null, 0x1400
)

/** The state with the play-by-play periods replaced. */
@JvmName("copyPeriods")
internal fun ViewState.copy(seldeZaFilters: List<FilterItem>): ViewState =
    ViewState.copy(this, null, null, null, null, null, null, null, false, null, seldeZaFilters, null, null, null, 0x1DFF)

/** The state with the game's notifier state replaced. */
@JvmName("copyNotifier")
internal fun ViewState.copy(sportsNotifierState: VisibilityState): ViewState =
    ViewState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, sportsNotifierState, 0x0FFF)
