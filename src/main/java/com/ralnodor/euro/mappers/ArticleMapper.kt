package com.ralnodor.euro.mappers

import app.sports.model.MediaItem
import com.cysanix.bridge.core.domain.models.Article

/** The features layer's article mapper: a CMS article as a news or video item. */
object ArticleMapper {
    fun map(article: Article): MediaItem = app.selvolix.ArticleMapper.mapArticle(article)

    fun mapArticle(article: Article): MediaItem = map(article)

    fun mapArticles(articles: List<Article>): List<MediaItem> = articles.map(::map)
}
