package app.content

import app.ui2.CoroutineDispatchers
import cms.BridgeDataSource
import com.cysanix.bridge.core.domain.models.BridgePollType
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import io.sentry.h3_2
import java.util.Locale
import kotlinx.coroutines.withContext
import melvevia.services.provideAuthToken

/**
 * The promo blocks (PCBs) the CMS campaigns link to the ids. The block repository is the R8-merged
 * class in its kind 17, which holds the bridge data source and the dispatchers.
 */
suspend fun loadBlocks(
    blockRepository: h3_2,
    clientId: String,
    linkedIds: LinkedIdsParam,
    locale: Locale?,
): List<ContentBlock> {
    val bridgeDataSource = blockRepository.c as BridgeDataSource
    return withContext((blockRepository.d_3 as CoroutineDispatchers).io) {
        bridgeDataSource.getPCBs(clientId, null, null, linkedIds, null, provideAuthToken(), locale) as List<ContentBlock>
    }
}

/** The polls of one type linked to the ids, one page of them when page and size are given. */
suspend fun loadPollBlocks(
    pollRepository: PollRepository,
    clientId: String,
    linkedIds: LinkedIdsParam,
    type: BridgePollType?,
    page: Int?,
    size: Int?,
    locale: Locale?,
): List<ContentBlock.PollBlock> =
    withContext(pollRepository.dispatchers.io) {
        pollRepository.getPolls(clientId, linkedIds, type, page, size, locale)
    }
