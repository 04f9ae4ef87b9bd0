/*
 * Deserialized season record whose code, name, alias and year directly implement the domain
 * Season.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.Season

@kotlinx.serialization.Serializable
data class ApiSeason(
    override val code: String,
    override val name: String,
    override val alias: String,
    override val year: Int
) : Season
