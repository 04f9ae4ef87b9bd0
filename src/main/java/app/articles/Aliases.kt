package app.articles

/** The feed-articles reader as the Home, News and Videos view models name it. */
typealias ArticleSource = app.data.FeedRepository
typealias ContentRepository = app.data.FeedRepository
typealias ArticlesRepository = app.data.FeedRepository
