package com.cysanix.bridge.core.data

import com.cysanix.bridge.core.domain.models.BridgeThemeFont
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Downloads, in parallel, every font (one per url) whose file does not exist yet
 * and waits for all of them, returning one result per download.
 */
internal suspend fun BridgeRepository.loadFontValues(
    fonts: List<BridgeThemeFont>,
): List<Result<Unit>> = coroutineScope {
    // Duplicate urls keep their first font and existing files are skipped, so there can be fewer
    // results than input fonts.
    fonts
        .distinctBy { it.url }
        .filter { !fontHelper.fileFor(it.name).exists() }
        .map { font ->
            async {
                // Failures become Result values so one failed download does not cancel its
                // siblings.
                try {
                    withContext(fontHelper.dispatchers.io) {
                        fontHelper.downloadFont(font.url, font.name)
                    }
                    Result.success(Unit)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
        }
        .awaitAll()
}
