package app.team

/**
 * Asks the view model to load news for postId, forcing revalidation.
 */
suspend fun loadPage(
    viewModel: BasketballViewModel,
    postId: String,
) {
    viewModel.loadNews(postId, revalidate = true)
}
