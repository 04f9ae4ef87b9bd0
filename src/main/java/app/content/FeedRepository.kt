package app.content

/** The feed-blocks reader as the Home, News and Videos view models name it. */
typealias FeedRepository = ContentRepository
