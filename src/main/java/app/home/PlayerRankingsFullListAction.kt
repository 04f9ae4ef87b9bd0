/*
 * Player rankings version of the full-list action: it reads the first competition preference
 * value, loads that competition's first season id, and sends a web link event carrying the player
 * rankings URL resource and the id.
 */
package app.home

import com.ralnodor.euro.R
import com.ralnodor.euro.navigation.WebLinkStringResItemEvent
import kotlinx.coroutines.flow.first
import app.session.refresh.Competition2
import app.ui2.CarouselTitle

class PlayerRankingsFullListAction(
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {
        val competition = viewModel.prefs.competitionFlow().first()
        val id = viewModel.seasonRepository.load(competition).first()

        // The when is used as a value and has no else branch, so any new Competition2 value needs
        // a branch here; the next-gen tournament returns before any event is sent.
        val fullListUrl =
            when (competition) {
                Competition2.EURO_LEAGUE ->
                    R.string.player_rankings_carousel_full_list_euroleague_url
                Competition2.EURO_CUP ->
                    R.string.player_rankings_carousel_full_list_eurocup_url
                Competition2.NEXT_GEN_TOURNAMENT ->
                    return
            }

        viewModel.navigator.sendNavigationEvent(
            WebLinkStringResItemEvent(
                CarouselTitle(fullListUrl, id),
                "Full List",
                "Player Ranking",
            ),
        )
    }
}
