/*
 * Season entry keyed by seasonCode that flags finals seasons, with an optional region name and an
 * optional list of standings phase codes.
 */
package com.cysanix.euroleague.config.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.cysanix.euroleague.config.domain.models.RemoteConfigSeason

@Entity(tableName = "config_seasons")
data class DbRemoteConfigSeason(

    @PrimaryKey
    override val seasonCode: String,

    override val isFinalsSeason: Boolean,

    override val regionName: String?,

    override val standingsPhaseCodes: List<String>?

) : RemoteConfigSeason
