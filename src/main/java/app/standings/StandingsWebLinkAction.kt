/*
 * Sends a navigation event opening the standings web page for the competition in the UI state, and
 * does nothing when none is selected.
 */
package app.standings

import app.session.refresh.Competition2 as Competition
import com.ralnodor.euro.R
import com.ralnodor.euro.navigation.WebLinkResEvent

internal class StandingsWebLinkAction(private val viewModel: StandingsViewModel) : () -> Unit {
    override fun invoke() {
        val competition =
            viewModel.uiStateHolder.value.competition ?: return
        // The when covers all three competitions, each mapping to its own URL string resource.
        val resId = when (competition) {
            Competition.EURO_LEAGUE -> R.string.website_standings_url_euroleague
            Competition.EURO_CUP -> R.string.website_standings_url_eurocup
            Competition.NEXT_GEN_TOURNAMENT -> R.string.website_standings_url_nextgen
        }
        val event = WebLinkResEvent(resId, "")
        viewModel.navigator.sendNavigationEvent(event)
    }
}
