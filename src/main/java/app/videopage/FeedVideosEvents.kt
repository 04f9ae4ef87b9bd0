package app.videopage

/** The feed videos route's event with the names the Videos tab's handlers pass (the feed's id as its URL). */
internal fun FeedVideosEvent(feedTitle: String, feedUrl: String) =
    com.ralnodor.euro.navigation.FeedVideosEvent(title = feedTitle, feedId = feedUrl)
