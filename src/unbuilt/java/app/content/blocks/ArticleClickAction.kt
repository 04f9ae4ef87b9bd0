/*
 * Click handler that turns a tap on an article into an event on EventHandlerRegistry, with kind
 * choosing between viewing and sharing.
 */
package app.content.blocks

import app.bridge.EventHandlerRegistry
import com.cysanix.bridge.core.domain.models.Article
import events.ShareArticleEvent
import events.ViewArticleEvent

class ArticleClickAction(
    private val article: Article,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Kinds 0 and 1 both send ViewArticleEvent with the article's clientId, and every other
        // kind sends ShareArticleEvent.
        when (this.kind) {
            0 -> EventHandlerRegistry.dispatchEvent(ViewArticleEvent(this.article.clientId, this.article))
            1 -> EventHandlerRegistry.dispatchEvent(ViewArticleEvent(this.article.clientId, this.article))
            else -> EventHandlerRegistry.dispatchEvent(
                ShareArticleEvent(article = this.article)
            )
        }
    }
}
