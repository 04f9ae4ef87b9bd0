/*
 * Adds one lazy-list item per feed article of a feed block to a LazyListScope. LazyRowItems
 * supplies each item's content type and ScreenContentLambda supplies its body, and both read the
 * same article list.
 */
package app.content.blocks

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.screen.ScreenContentLambda
import com.cysanix.bridge.core.domain.models.ContentBlock

class FeedBlockRow(
    private val feedBlock: ContentBlock.FeedBlock,
    private val style: FeedBlockStyle
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(lazyRow: LazyListScope) {

        // A null article list yields zero items rather than failing.
        val list = this.feedBlock.feedArticles ?: emptyList()

        val contentType = GalleryItemKeys.FeedArticleContentType
        // With key null, items are keyed by their position. Because LazyRowItems of kind 0 looks
        // up by index, index i gets FeedArticleContentType applied to list[i] as its content type.
        // The item body reuses the same fixed lambda key that LazyRowItems uses.
        lazyRow.items(
            count = list.size,
            key = null,
            contentType = LazyRowItems(
                0,
                list,
                contentType
            ) as (Int) -> Any?,
            itemContent = composableLambdaInstance(
                key = -632812321,
                tracked = true,
                block = ScreenContentLambda(1, list, style)
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
