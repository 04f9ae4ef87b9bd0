/*
 * Wraps MergeDistinctLinkedIds as a no-argument suspend call that runs it on the default
 * dispatcher and returns the merged list.
 */
package app.lambda

import app.sports.model.VideoItem
import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import kotlinx.coroutines.withContext

/** Merges the next page with the previous list, distinct by id. */
internal class MergeLinkedIdsFlow(
    private val linkedIds: LinkedIdsParam,
    private val viewModel: LinkedArticlesViewModel,
    private val list: List<VideoItem>?,
) : suspend () -> List<VideoItem> {
    override suspend fun invoke(): List<VideoItem> {
        // Any exception from the fetch passes through withContext to the caller.
        return withContext(
            viewModel.coroutineDispatchers.default,
            MergeDistinctLinkedIds(linkedIds, viewModel, list),
        )
    }
}
