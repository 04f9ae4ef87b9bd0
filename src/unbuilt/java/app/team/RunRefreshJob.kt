/*
 * Asks the view model's teams refresher to refresh when run.
 */
package app.team

class RunRefreshJob(
    private val viewModel: BasketballViewModel
) {

    public suspend fun run() {
        viewModel.teamsRefresher.refresh()
    }
}
