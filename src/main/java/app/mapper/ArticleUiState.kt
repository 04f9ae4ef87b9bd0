package app.mapper

/** An article as a list item, under the name the game detail imports it by. */
typealias ArticleUiState = app.sports.model.MediaItem
