/*
 * Competition entry keyed by competitionCode, carrying its seasons and an optional standings note;
 * inside DbRemoteConfig, lists of these are held as JSON text.
 */
package com.cysanix.euroleague.config.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.cysanix.euroleague.config.domain.models.RemoteConfigCompetition

@Entity(tableName = "config_competitions")
data class DbRemoteConfigCompetition(

    @PrimaryKey
    override val competitionCode: String,

    override val seasons: List<DbRemoteConfigSeason>,

    override val standingsAdditionalInfo: String?

) : RemoteConfigCompetition
