/*
 * Room entity in table config. Competitions, adverts and updater info need the JSON converters to
 * fit in columns, and the id default of 0 lets Room generate the key.
 */
package com.cysanix.euroleague.config.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.cysanix.euroleague.config.domain.models.RemoteConfig

@Entity(tableName = "config")
data class DbRemoteConfig(

    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    override val competitions: List<DbRemoteConfigCompetition>,

    override val updaterInfo: DbRemoteConfigUpdaterInfo,

    override val adverts: List<DbRemoteConfigAdvert>

) : RemoteConfig
