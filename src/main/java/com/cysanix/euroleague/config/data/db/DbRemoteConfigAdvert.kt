/*
 * Advert settings keyed by feature name, pairing an ad unit id with an ad width and height in
 * table config_advert_info; inside DbRemoteConfig, lists of these are held as JSON text.
 */
package com.cysanix.euroleague.config.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.cysanix.euroleague.config.domain.models.RemoteConfigAdvert

@Entity(tableName = "config_advert_info")
data class DbRemoteConfigAdvert(

    @PrimaryKey
    @ColumnInfo(name = "feature")
    override val feature: String,

    @ColumnInfo(name = "ad_unit_id")
    override val adUnitId: String,

    @ColumnInfo(name = "ad_width")
    override val adSizeWidth: Int,

    @ColumnInfo(name = "ad_height")
    override val adSizeHeight: Int

) : RemoteConfigAdvert
