package app.player2

import app.content.ArticleRepository
import com.cysanix.bridge.core.domain.models.Article
import com.cysanix.bridge.core.domain.models.LinkedIdsParam

/**
 * Articles linked to the param, from item `from` on. The profile's videos list sets the flag (its
 * name at the call), which keeps only the videos.
 */
internal suspend fun ArticleRepository.fetchArticles(
    clientId: String,
    param: LinkedIdsParam,
    from: Int,
    size: Int,
    includePremium: Boolean,
): List<Article>? = getArticles(clientId, param, from / size, size, includePremium)
