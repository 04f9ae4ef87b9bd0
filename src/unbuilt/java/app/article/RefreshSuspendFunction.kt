package app.article

/**
 * Wraps the view model's refresh so it can be passed as a suspend callback.
 */
class RefreshSuspendFunction(val viewModel: ArticleViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        this.viewModel.refresher.refresh()
    }
}
