/*
 * Loads news for a team slot through the view model, passing false, and returns the result.
 */
package app.team

class FetchByCodeJob(
    private val viewModel: BasketballViewModel,
    private val teamStateSlot: String?
) {

    public suspend fun run(): Any? {
        return viewModel.loadNews(teamStateSlot, false)
    }
}
