package app.videopage

import app.session.refresh.Competition

/**
 * Runs the view model's video lookup for the given competition.
 */
internal class FetchRequestRunner(
    private val viewModel: VideoViewModel,
    private val request: Competition?,
) {
    /**
     * A null competition is passed on unchanged to the lookup.
     */
    suspend operator fun invoke() =
        viewModel.findVideoForCompetition(request)
}
