package app.article

import app.sports.model.GameItem
import app.sports.model.MediaItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class FetchDistinctItemsSuspend(
    val viewModel: ArticleViewModel,
    val game: GameItem,
    val items: List<MediaItem>?
) : suspend (CoroutineScope) -> List<MediaItem> {
    override suspend fun invoke(scope: CoroutineScope): List<MediaItem> {
        // Null counts as empty and gives one page. 50 items give 1 page and 51 give 2.
        val currentItems = items ?: emptyList()
        // Enough pages of 50 to cover the items already loaded
        val pageCount = (currentItems.size - 1) / 50 + 1
        val list = try {
            viewModel.fetchRelatedArticles(
                game.id,
                game.seasonCode,
                pageCount
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure falls back to the already loaded items.
            emptyList()
        }
        // Fetched items come first, so distinctBy keeps them over loaded duplicates.
        return (list + currentItems).distinctBy { it.id }
    }
}
