/*
 * Renders one article in a composable item slot, choosing one of two layouts by the style fixed at
 * construction; the companion object holds shared instances for styles 0 and 1.
 */
package app.content.blocks

import androidx.compose.runtime.Composer
import com.cysanix.bridge.core.domain.models.Article

class ArticleCardContent(private val style: Int) : (Article, Any, Composer, Int) -> Unit {
    override fun invoke(
        article: Article,
        itemStyle: Any,
        composer: Composer,
        changed: Int
    ) {
        // Style 0 casts itemStyle to BridgeFeedBlockItemStyle and any other style casts it to
        // RelatedContentItemStyle, so a mismatched style throws ClassCastException. Both branches
        // keep only bits 4–6 of changed and set bit 3; for example, 0xFF becomes 0x78.
        when (style) {
            0 -> renderArticleInfo(
                article,
                itemStyle as BridgeFeedBlockItemStyle,
                composer,
                changed and 0x70 or 8
            )

            else -> ArticleCard(
                article,
                itemStyle as RelatedContentItemStyle,
                composer,
                changed and 0x70 or 8
            )
        }
    }

    companion object {
        val ARTICLE_STYLE_FIRST = ArticleCardContent(0)
        val ARTICLE_STYLE_SECOND = ArticleCardContent(1)
    }
}
