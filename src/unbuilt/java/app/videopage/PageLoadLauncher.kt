package app.videopage

import kotlinx.coroutines.withContext

/**
 * Runs the page load on the view model's default dispatcher.
 */
internal class PageLoadLauncher(
    private val viewModel: VideoViewModel,
) {
    /**
     * The caller resumes on its own context once the load returns.
     */
    suspend fun launch(): DataPayload = withContext(viewModel.dispatchers.default) {
        PageLoader(viewModel)()
    }
}
