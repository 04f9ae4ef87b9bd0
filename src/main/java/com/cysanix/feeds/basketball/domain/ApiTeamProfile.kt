/*
 * Serializable team profile that implements TeamProfile. It overrides the venue, images and stats
 * properties with the concrete ApiVenue, ApiImages and ApiTeamProfileStats types, so the nested
 * objects can be decoded along with it.
 */
package com.cysanix.feeds.basketball.domain

import com.cysanix.feeds.basketball.data.ApiImages
import com.cysanix.feeds.basketball.data.ApiVenue
import com.cysanix.feeds.basketball.data.TeamProfile
import kotlinx.serialization.Serializable

/**
 * The class is internal, so it is visible only inside its module, and other modules reach it only
 * through the TeamProfile interface.
 */
@Serializable
internal data class ApiTeamProfile(
    override val code: String?,
    override val name: String?,
    override val ticketsUrl: String?,
    override val venue: ApiVenue?,
    override val president: String?,
    override val address: String?,
    override val website: String?,
    override val twitterAccount: String?,
    override val instagramAccount: String?,
    override val facebookAccount: String?,
    override val primaryColor: String?,
    override val secondaryColor: String?,
    override val images: ApiImages?,
    override val stats: ApiTeamProfileStats?
) : TeamProfile
