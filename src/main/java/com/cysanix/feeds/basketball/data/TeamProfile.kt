/*
 * Describes a team profile where every field may be null, including code and name, unlike Team.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.Images
import com.cysanix.feeds.basketball.domain.Venue

interface TeamProfile {
    val address: String?
    val code: String?
    val facebookAccount: String?
    val images: Images?
    val instagramAccount: String?
    val name: String?
    val president: String?
    val primaryColor: String?
    val secondaryColor: String?
    val stats: TeamProfileStats?
    val ticketsUrl: String?
    val twitterAccount: String?
    val venue: Venue?
    val website: String?
}
