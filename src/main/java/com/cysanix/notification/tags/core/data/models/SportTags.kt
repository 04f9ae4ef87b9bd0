package com.cysanix.notification.tags.core.data.models

import app.jalvevel.SportTagKey
import java.time.LocalDateTime

/**
 * The push tag of one game, e.g. "b-fs-123" = true until the expiry date; an opted-out game is
 * tagged false.
 */
fun createFixtureTag(gameId: String, key: SportTagKey, isOptedOut: Boolean, expiryDate: LocalDateTime): DeviceTag =
    DeviceTag(key.buildFixtureTagName(gameId), !isOptedOut, expiryDate.toString())

/**
 * The push tag of the favourite team, e.g. "b-subscribed-fs-BAR" = true.
 */
fun createTeamTag(teamCode: String, key: SportTagKey): DeviceTag =
    DeviceTag(key.buildTeamTagName(teamCode), true)
