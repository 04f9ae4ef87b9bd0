package app.basketball.team

import app.sports.model.AdConfigItem
import com.cysanix.euroleague.config.domain.models.RemoteConfig
import flow.resource.LoadState

/** An advert slot of the remote config (feature, ad unit and size) as the config repository reads it. */
typealias TeamsConfig = AdConfigItem

/** The remote config's adverts as slots; a config not loaded yet has none. */
fun LoadState<RemoteConfig>.mapConfig(): List<TeamsConfig> =
    data?.adverts?.map { AdConfigItem(it.feature, it.adUnitId, it.adSizeWidth, it.adSizeHeight) } ?: emptyList()
