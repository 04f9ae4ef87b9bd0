/*
 * Suspends until the view model's matchRepository.present() finishes; LoadRankingsJob runs it
 * after a successful refresh.
 */
package app.home

class RefreshTask(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.matchRepository.present()
    }
}
