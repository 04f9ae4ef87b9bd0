package app.articles

/** A CMS article as a news or video list item. */
typealias ArticleUiState = app.sports.model.MediaItem
