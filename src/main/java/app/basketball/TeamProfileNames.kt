package app.basketball

import app.content.ArticleRepository
import app.sports.model.PlayerIndexItem
import app.sports.model.TeamProfileItem
import app.sports.model.TeamProfileStats2
import com.cysanix.bridge.core.domain.models.Article
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import com.cysanix.bridge.core.domain.models.LinkedIdsParamBuilder

/** A club's profile as the team screen shows it. */
internal fun TeamProfileItem(
    teamId: String,
    teamName: String?,
    presidentName: String?,
    venueName: String?,
    venueAddress: String?,
    websiteUrl: String?,
    ticketsUrl: String?,
    imageUrl: String?,
    averagePerGame: TeamProfileStats2?,
    accumulated: TeamProfileStats2?,
    twitterAccount: String?,
    facebookAccount: String?,
    instagramAccount: String?,
    primaryColor: String?,
    secondaryColor: String?,
): TeamProfileItem = app.sports.model.TeamProfileItem(
    teamId, teamName, presidentName, venueName, venueAddress, websiteUrl, ticketsUrl, imageUrl,
    averagePerGame, accumulated, twitterAccount, facebookAccount, instagramAccount, primaryColor,
    secondaryColor,
)

internal val TeamProfileItem.teamId: String get() = code

internal val PlayerIndexItem.name: String? get() = fullName

/** Links the content to a club (FS_BASKETBALL_TEAM). */
internal fun LinkedIdsParamBuilder.add(teamCode: String) {
    addSourceSystem("FS_BASKETBALL_TEAM") { addId(teamCode) }
}

/**
 * One page of the client's articles linked to linkedIds. The CMS is read on every call, so a
 * forced refresh reads it the same way.
 */
internal suspend fun ArticleRepository.loadArticles(
    clientId: String,
    linkedIds: LinkedIdsParam,
    cursor: Int,
    perPage: Int,
    forceRefresh: Boolean,
): List<Article>? = getArticles(clientId, linkedIds, cursor, perPage)
