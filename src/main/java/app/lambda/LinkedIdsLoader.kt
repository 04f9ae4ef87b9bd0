/*
 * Gathers the first page of linked videos and the competition to show with it, and returns both in
 * one DataPayload; LoadLinkedIdsFlow runs it as a withContext block.
 */
package app.lambda

import app.session.refresh.PreferencesDataStore
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class LinkedIdsLoader(
    private val viewModel: LinkedArticlesViewModel,
    private val linkedIds: LinkedIdsParam,
) : suspend (CoroutineScope) -> DataPayload {
    override suspend fun invoke(scope: CoroutineScope): DataPayload {
        // Falls back to the stored competition when the state has none yet.
        val competition = viewModel.mutableState.value.currentCompetition
            ?: viewModel.prefsManager.competitionFlow().first()
        // Page 0 is the first page; the merge path asks for later pages by pre-incrementing
        // pageCounter.
        val videos = viewModel.fetchLinkedPage(
            page = 0,
            linkedIds = linkedIds,
        )
        return DataPayload(competition, videos)
    }
}
