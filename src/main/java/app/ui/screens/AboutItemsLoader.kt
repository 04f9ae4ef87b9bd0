/*
 * Builds the ordered About-page entries for the competition held in preferences and publishes them
 * to AboutViewModel's stateFlow. Each entry pairs an article id with a title string, and only the
 * format and FAQ ids depend on the competition.
 */
package app.ui.screens

import com.ralnodor.euro.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.NoWhenBranchMatchedException
import app.session.refresh.Competition2
import app.session.refresh.PreferencesRepositoryImpl

class AboutItemsLoader(private val viewModel: AboutViewModel) {

    suspend fun load() {
        // first() suspends until the competition flow emits, then uses only that value, so later
        // competition changes do not rebuild the list. The cast throws ClassCastException if
        // another PreferencesRepository is injected.
        val selectedCompetition = (viewModel.prefsManager as PreferencesRepositoryImpl).competition.first()
        val navigationItems = mutableListOf<BridgeItem>()
        navigationItems.add(BridgePageItem("af01bdf3-e62c-44ff-b1d1-04cd5950d776", R.string.about_tv))
        navigationItems.add(BridgePageItem("534d8880-e1d8-4736-bdc7-feffebd27e53", R.string.about_partners))

        // The format and FAQ articles differ per competition.
        navigationItems.add(
            when (selectedCompetition.ordinal) {
                // Matching is by ordinal, and any other competition throws
                // NoWhenBranchMatchedException, which ends load before any state is set.
                Competition2.EURO_LEAGUE.ordinal -> BridgePageItem("c9036ab9-6f63-4588-a0ec-9663d5b595af", R.string.about_format)
                Competition2.EURO_CUP.ordinal -> BridgePageItem("7cb79af9-6365-467b-9791-9bf8662fe9f8", R.string.about_format)
                Competition2.NEXT_GEN_TOURNAMENT.ordinal -> BridgePageItem("aabd5f69-e0e1-4e04-bf2f-bdd3423d7d6c", R.string.about_format)
                else -> throw NoWhenBranchMatchedException()
            }
        )

        navigationItems.add(
            when (selectedCompetition.ordinal) {
                Competition2.EURO_LEAGUE.ordinal -> BridgePageItem("388c1da1-c1a8-4fab-bf62-a48693d70fbe", R.string.about_faqs)
                Competition2.EURO_CUP.ordinal -> BridgePageItem("1c17fda5-4bca-4bd0-8720-c1a377098dc8", R.string.about_faqs)
                Competition2.NEXT_GEN_TOURNAMENT.ordinal -> BridgePageItem("d2b86f5a-c324-4aba-a235-5845ba206a8e", R.string.about_faqs)
                else -> throw NoWhenBranchMatchedException()
            }
        )

        navigationItems.add(BridgePageItem("4ce7427c-138b-477a-b2df-5dcaa11bf339", R.string.about_contact))
        // The final order is TV, partners, format, FAQs, contact. Until this assignment runs, the
        // state flow keeps its empty initial list.
        withContext(viewModel.coroutineDispatchers.io) {
            viewModel.stateFlow.value = ItemsViewState(navigationItems)
        }
    }
}
