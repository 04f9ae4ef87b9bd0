package app.home

/**
 * Loads the given feed section through the view model's loadFeedSections.
 */
private suspend fun HomeViewModel.ReloadCoroutine(section: FeedSection) = loadFeedSections(
    section
)
