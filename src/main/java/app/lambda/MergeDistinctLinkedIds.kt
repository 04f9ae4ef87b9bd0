/*
 * Fetches the next page of linked videos and puts it ahead of the previous list, keeping one entry
 * per video id.
 */
package app.lambda

import com.cysanix.bridge.core.domain.models.LinkedIdsParam
import app.sports.model.VideoItem
import kotlinx.coroutines.CoroutineScope

internal class MergeDistinctLinkedIds(
    private val linkedIds: LinkedIdsParam,
    private val viewModel: LinkedArticlesViewModel,
    private val previousList: List<VideoItem>?,
) : suspend (CoroutineScope) -> List<VideoItem> {
    override suspend fun invoke(scope: CoroutineScope): List<VideoItem> {
        // The counter is advanced before the fetch, so 0 becomes 1 and page 1 is requested.
        val page = ++viewModel.pageCounter
        // A failure reaches the load's catch, which shows it with the previous list.
        val nextPage = viewModel.fetchLinkedPage(page, linkedIds)
        // distinctBy keeps the first occurrence of each id, so a new-page entry wins over an older
        // duplicate.
        return (nextPage + (previousList ?: emptyList())).distinctBy { it.videoId }
    }
}
