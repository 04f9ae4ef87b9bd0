package app.selvolix

import app.sports.model.MediaItem
import com.cysanix.bridge.core.domain.models.Article

/** A CMS article as a list item: a video item for a single video, else a news item. */
fun mapArticle(article: Article): MediaItem = ArticleMapper.mapArticle(article)

@JvmName("mapArticleOf")
fun Article.mapArticle(): MediaItem = ArticleMapper.mapArticle(this)
