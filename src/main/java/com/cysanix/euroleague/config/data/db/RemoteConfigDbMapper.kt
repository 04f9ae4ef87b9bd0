/*
 * Converts a domain RemoteConfig into its database form. map is the only public entry point, and
 * it walks competitions, their nested seasons, updater info and adverts through private helpers,
 * copying each field unchanged.
 */
package com.cysanix.euroleague.config.data.db

import com.cysanix.euroleague.config.domain.models.RemoteConfig
import com.cysanix.euroleague.config.domain.models.RemoteConfigAdvert
import com.cysanix.euroleague.config.domain.models.RemoteConfigCompetition
import com.cysanix.euroleague.config.domain.models.RemoteConfigSeason
import com.cysanix.euroleague.config.domain.models.RemoteConfigUpdaterInfo

internal object RemoteConfigDbMapper {
    /**
     * Arguments are positional, so they must follow DbRemoteConfigAdvert's parameter order;
     * swapping width and height would still compile.
     */
    private fun mapAdverts(items: List<RemoteConfigAdvert>) = items.map {
        DbRemoteConfigAdvert(
            it.feature,
            it.adUnitId,
            it.adSizeWidth,
            it.adSizeHeight
        )
    }

    private fun mapCompetitions(items: List<RemoteConfigCompetition>) = items.map {
        DbRemoteConfigCompetition(
            it.competitionCode,
            mapSeasons(it.seasons),
            it.standingsAdditionalInfo
        )
    }

    private fun mapSeasons(items: List<RemoteConfigSeason>) = items.map {
        DbRemoteConfigSeason(
            it.seasonCode,
            it.isFinalsSeason,
            it.regionName,
            it.standingsPhaseCodes
        )
    }

    private fun mapUpdaterInfo(item: RemoteConfigUpdaterInfo): DbRemoteConfigUpdaterInfo {
        return DbRemoteConfigUpdaterInfo(
            item.minVersionCode
        )
    }

    fun map(item: RemoteConfig): DbRemoteConfig {
        // The id is always 1, and null adverts become an empty list, so a config without adverts
        // maps to adverts = [].
        return DbRemoteConfig(
            id = 1,
            competitions = mapCompetitions(item.competitions),
            updaterInfo = mapUpdaterInfo(item.updaterInfo),
            adverts = mapAdverts(item.adverts ?: emptyList())
        )
    }
}
