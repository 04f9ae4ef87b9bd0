package app.content

import app.ui2.CoroutineDispatchers
import cms.BridgeDataSource
import com.cysanix.bridge.core.domain.models.ContentBlock

/**
 * A CMS form block for the form sheet.
 */
class FormRepository(
    private val bridgeDataSource: BridgeDataSource,
    val dispatchers: CoroutineDispatchers,
) {
    suspend fun getFormBlock(clientId: String, formId: String): ContentBlock.FormBlock =
        bridgeDataSource.getFormBlock(clientId, formId, null) as ContentBlock.FormBlock
}
