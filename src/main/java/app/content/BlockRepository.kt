package app.content

import app.ui2.CoroutineDispatchers
import cms.BridgeDataSource
import com.cysanix.bridge.core.domain.models.ContentBlock
import kotlinx.coroutines.withContext
import melvevia.services.AppLocales
import melvevia.services.provideAuthToken

/**
 * One CMS poll block, read with the user's token so the poll shows the user's own vote.
 */
class BlockRepository(
    private val bridgeDataSource: BridgeDataSource,
    val dispatchers: CoroutineDispatchers,
) {
    suspend fun getPoll(pollId: String): ContentBlock.PollBlock =
        withContext(dispatchers.io) {
            bridgeDataSource.getPollBlock(pollId, provideAuthToken(), AppLocales.locale, null, AppLocales.locales) as ContentBlock.PollBlock
        }
}
