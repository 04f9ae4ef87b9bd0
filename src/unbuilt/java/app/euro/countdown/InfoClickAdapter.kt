/*
 * Turns an info click into a view model action picked by variant. Variant 0 expects a
 * StandingsViewModel and opens an info sheet on the IO dispatcher. Any other variant expects a
 * BridgeViewModel and sends a web link event for the current competition's game center page.
 */
package app.euro.countdown

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.refresh.Competition2
import com.ralnodor.euro.R
import com.ralnodor.euro.navigation.WebLinkResEvent
import kotlinx.coroutines.launch

/** Forwards an info or "view more" click to the view model action chosen by [variant]. */
class InfoClickAdapter(
    private val receiver: ViewModel,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        dispatchInfoClick()
    }

    fun dispatchInfoClick() {
        when (variant) {
            0 -> {
                val viewModel = receiver as StandingsViewModel
                // The click does something only while the STANDINGS tab is selected, and a null
                // selectedItem fails this check too.
                if (viewModel.selectedItem != null && viewModel.selectedItem == StandingsTab.STANDINGS) {
                    // A null standingsInfo gives a sheet built from an empty list.
                    val standingsInfo = viewModel.tabsState.value.standingsInfo ?: emptyList()
                    val data = InfoSheet(standingsInfo)
                    viewModel.viewModelScope.launch(
                        viewModel.coroutineDispatchers.ioDispatcher,
                        block = ShowInfoSheetContinuation(viewModel, data)
                    )
                }
            }

            else -> handleAction()
        }
    }

    private fun handleAction() {
        val viewModel = receiver as BridgeViewModel
        val competition = viewModel.uiState.value.currentCompetition
        // With no current competition the click is ignored. Otherwise each Competition2 value maps
        // to its own URL resource.
        if (competition != null) {
            val linkResId = when (competition) {
                Competition2.EURO_LEAGUE -> R.string.website_game_center_url_euroleague
                Competition2.EURO_CUP -> R.string.website_game_center_url_eurocup
                Competition2.NEXT_GEN_TOURNAMENT -> R.string.website_game_center_url_nextgen
            }
            val event = WebLinkResEvent(linkResId, "")
            viewModel.navigator.sendNavigationEvent(event)
        }
    }
}
