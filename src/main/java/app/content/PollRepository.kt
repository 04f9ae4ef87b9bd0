package app.content

import app.ui2.CoroutineDispatchers
import cms.BridgeDataSource
import com.cysanix.bridge.core.domain.models.BridgePollType
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import melvevia.services.AppLocales
import melvevia.services.provideAuthToken
import java.util.Locale

/**
 * The CMS polls linked to ids (a game and its season), for the game detail.
 */
class PollRepository(
    val bridgeDataSource: BridgeDataSource,
    val dispatchers: CoroutineDispatchers,
) {
    suspend fun getPolls(clientId: String, linkedIds: LinkedIdsParam?, type: BridgePollType?, page: Int?, size: Int?, locale: Locale?): List<ContentBlock.PollBlock> =
        bridgeDataSource.getPolls(clientId, provideAuthToken(), null, linkedIds, type, page, size, locale, AppLocales.locales) as List<ContentBlock.PollBlock>
}
