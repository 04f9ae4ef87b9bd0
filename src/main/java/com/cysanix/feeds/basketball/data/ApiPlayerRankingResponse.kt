/*
 * Deserializes a response wrapping a nullable list of player rankings.
 */
package com.cysanix.feeds.basketball.data

import kotlinx.serialization.Serializable

/**
 * Without a default, the data key must be present, though it may be null.
 */
@Serializable
data class ApiPlayerRankingResponse(val data: List<ApiPlayerRanking>?)
