package app.selvolix

import app.sports.model.ContentBlockItem
import com.cysanix.bridge.core.domain.models.Article

/** The article's blocks as list items, each under its own id with no tags. */
fun Article.toListItems(): List<ContentBlockItem> = blocks.map { ContentBlockItem(it.id, emptyList(), it) }
