/*
 * Supplies the related-article row: the item count, a per-index content type from
 * BlockLambdas.relatedArticleContentType and the ListItemContent body with the style are all read
 * from the same list, so they stay in step.
 */
package app.content.blocks

import com.cysanix.bridge.core.domain.models.ContentBlock
import kotlin.jvm.internal.Lambda
import lists.ListItemContent

/**
 * Content of the related content LazyRow: one item per related article.
 */
class RelatedContentRow(
    val block: ContentBlock.RelatedContentBlock,
    val style: RelatedContentBlockStyle,
) : Lambda<Unit>(1), Function1<d0.w_2, Unit> {
    override fun invoke(
        lazyRowScope: d0.w_2,
    ) {
        // A null relatedArticles gives an empty list and a count of 0.
        val related = block.relatedArticles.orEmpty()
        val contentType = BlockLambdas.relatedArticleContentType
        val size = related.size
        val contentTypeByIndex = ListIndexLambda(2, related, contentType)
        val itemContent = y5.f_2.E(true, -632812321, ListItemContent(2, related, style))
        (lazyRowScope as d0.h_2).W1(size, null, contentTypeByIndex, itemContent)
    }
}
