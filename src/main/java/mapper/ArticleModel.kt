package mapper

import com.cysanix.bridge.core.domain.models.Article

/**
 * The article as the info sheet shows it: the CMS article with its blocks, as read.
 */
fun Article.toArticleModel(): Article = this
