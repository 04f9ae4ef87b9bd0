package app.team

import app.sports.model.PlayerIndexItem
import app.sports.model.PlayerPosition
import app.sports.model.TeamIndexItem

/** A player of the players index, with the club's colours when the club is known. */
internal fun PlayerIndexItem(
    code: String?,
    firstName: String?,
    lastName: String?,
    height: Int?,
    weight: Int?,
    dorsal: String?,
    position: PlayerPosition?,
    typeName: String?,
    clubName: String?,
    clubCode: String?,
    crestImageUrl: String?,
    primaryColor: String?,
    secondaryColor: String?,
    headshotUrl: String?,
    actionUrl: String?,
): PlayerIndexItem = app.sports.model.PlayerIndexItem(
    code, firstName, lastName, height, weight, dorsal, position, typeName, clubName, clubCode,
    crestImageUrl, primaryColor, secondaryColor, headshotUrl, actionUrl,
)

/** A club of the players index's team filter. */
internal fun TeamIndexItem(
    code: String,
    name: String,
    abbreviatedName: String?,
    editorialName: String?,
    crestUrl: String?,
    primaryColor: String?,
    secondaryColor: String?,
): TeamIndexItem = app.sports.model.TeamIndexItem(
    code, name, abbreviatedName, editorialName, crestUrl, primaryColor, secondaryColor,
)
