/*
 * Serializable Club; every field is nullable without a default, so default Json decoding still
 * requires each key present.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.Club
import kotlinx.serialization.Serializable

@Serializable
data class ApiClubIndex(
    override val code: String?,
    override val name: String?,
    override val abbreviatedName: String?,
    override val editorialName: String?,
    override val images: ApiImages?
) : Club
