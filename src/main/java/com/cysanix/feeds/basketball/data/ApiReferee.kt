/*
 * Deserialized referee record supplying the domain Referee's code and name.
 */
package com.cysanix.feeds.basketball.data

import com.cysanix.feeds.basketball.domain.Referee

@kotlinx.serialization.Serializable
data class ApiReferee(
    override val code: String,
    override val name: String
) : Referee
