package com.cysanix.bridge.core.usecase

import com.cysanix.bridge.core.domain.BridgeDataSource
import com.cysanix.bridge.core.domain.models.ContentBlock
import melvevia.services.AppLocales
import melvevia.services.provideAuthToken

/**
 * One poll as a content block, in the content language with its fallbacks, with the signed-in
 * user's token so the option voted for comes back selected.
 */
class LoadPollBlockUseCase(private val bridgeDataSource: BridgeDataSource) {
    suspend operator fun invoke(pollId: String): ContentBlock =
        bridgeDataSource.getPollBlock(pollId, provideAuthToken(), AppLocales.locale, null, AppLocales.locales) as ContentBlock
}
