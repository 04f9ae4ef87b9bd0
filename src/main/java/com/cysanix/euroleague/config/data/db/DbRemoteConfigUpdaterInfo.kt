/*
 * Stored minimum version code, whose value is itself the primary key of config_updater_info.
 */
package com.cysanix.euroleague.config.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.cysanix.euroleague.config.domain.models.RemoteConfigUpdaterInfo

@Entity(tableName = "config_updater_info")
data class DbRemoteConfigUpdaterInfo(

    @PrimaryKey
    override val minVersionCode: Int

) : RemoteConfigUpdaterInfo
