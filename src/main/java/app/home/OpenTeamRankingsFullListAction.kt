/*
 * Opens the team rankings full list as a web link for the selected competition. It takes the first
 * value of the competition preference, then that competition's first season id, and pairs the
 * matching URL string resource with the id in a CarouselTitle.
 */
package app.home

import com.ralnodor.euro.R
import com.ralnodor.euro.navigation.WebLinkStringResItemEvent
import kotlinx.coroutines.flow.first
import app.session.refresh.Competition2
import app.ui2.CarouselTitle

class OpenTeamRankingsFullListAction(
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {
        val competition = viewModel.prefs.competitionFlow().first()
        val id = viewModel.seasonRepository.load(competition).first()

        val fullListUrl =
            when (competition) {
                Competition2.EURO_LEAGUE ->
                    R.string.team_rankings_carousel_full_list_euroleague_url
                Competition2.EURO_CUP ->
                    R.string.team_rankings_carousel_full_list_eurocup_url
                // The next-gen tournament has no full list, so the action returns without
                // navigating, even though the season id has already been loaded.
                Competition2.NEXT_GEN_TOURNAMENT ->
                    return
            }

        viewModel.navigator.sendNavigationEvent(
            WebLinkStringResItemEvent(
                CarouselTitle(fullListUrl, id),
                "Full List",
                "Team Ranking",
            ),
        )
    }
}
