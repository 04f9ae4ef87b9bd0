/*
 * Turns a list of forms into FormBlocks by calling getFormBlock once per form id, with the given
 * clientId and null, one after another in list order.
 */
package com.cysanix.bridge.core.data

import com.cysanix.bridge.core.data.models.BridgeApiForm
import com.cysanix.bridge.core.domain.models.ContentBlock
import com.cysanix.network2.core.models.NetworkResponse

internal suspend fun BridgeRepository.buildFormBlocks(
    response: NetworkResponse<List<BridgeApiForm>>,
    clientId: String,
): List<ContentBlock.FormBlock> = response.data.map { form -> getFormBlock(clientId, form.id, null) }
