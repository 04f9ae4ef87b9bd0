package articles

import androidx.compose.foundation.lazy.LazyListScope
import app.article.ViewState
import app.game.ui.statsListContent

/** The stats page's list: kind 0 lists the players' leaders, any other kind the team stats. */
class ArticleListContent(
    private val item: ViewState,
    private val onClick: () -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.statsListContent(kind == 0, item, onClick)
}
