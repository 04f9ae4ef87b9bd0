package app.data

import app.ui2.CoroutineDispatchers
import cms.BridgeDataSource
import com.cysanix.bridge.core.domain.models.ContentBlock
import kotlinx.coroutines.withContext
import melvevia.services.AppLocales
import melvevia.services.provideAuthToken

/**
 * Sponsor and game-centre blocks: the first promo block (PCB) the CMS campaigns give for a tag.
 */
class SponsorRepository(
    private val bridgeDataSource: BridgeDataSource,
    val dispatchers: CoroutineDispatchers,
) {
    suspend fun getContentBlock(clientId: String, tag: String): ContentBlock? =
        withContext(dispatchers.io) {
            val blocks = bridgeDataSource.getPCBs(clientId, tag, null, null, null, provideAuthToken(), AppLocales.locale) as List<ContentBlock>
            blocks.firstOrNull()
        }
}
