/*
 * Builds the About screen's list of articles, exposes it as a StateFlow, opens a tapped article
 * through the navigator, and reports screen time. Loading starts at construction: the competition
 * preference is read on the io dispatcher, two of the five titles use it, and the finished list is
 * written to state on the ui dispatcher. Timing takes two steps: startTimer records the current
 * time, and trackScreenView sends the timer's withDurationCalculated result. If startTimer was
 * never called, trackScreenView does nothing.
 */
package com.ralnodor.euro.features.about

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralin.icutils.utils.DispatcherProvider
import com.cysanix.tracker2.TrackingManager
import com.ralnodor.euro.AboutLinks
import com.ralnodor.euro.common.AppStrings
import com.ralnodor.euro.common.PrefsManager
import com.ralnodor.euro.navigation.BridgeArticleEvent
import com.ralnodor.euro.navigation.Navigator
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AboutViewModel(
    private val navigator: Navigator,
    private val prefsManager: PrefsManager,
    private val coroutineDispatchers: DispatcherProvider
) : ViewModel() {

    /**
     * Starts with an empty list, so the screen shows no items until loading completes.
     */
    data class ViewState(
        val items: List<AboutItem> = emptyList()
    )

    private val _state = MutableStateFlow(ViewState())
    val uiState = _state.asStateFlow()

    /**
     * Null until startTimer runs; each later call replaces the timer, which restarts the timing.
     */
    private var currentScreen: AboutScreenTimer? = null

    init {
        loadAboutItems()
    }

    fun startTimer() {
        currentScreen = AboutScreenTimer(ZonedDateTime.now(), Duration.ZERO)
    }

    fun trackScreenView() {
        currentScreen?.let { TrackingManager.instance.track(it.withDurationCalculated()) }
    }

    private fun loadAboutItems() {
        viewModelScope.launch(coroutineDispatchers.io()) {
            // first() waits for a single emission and then stops collecting, so later competition
            // changes do not rebuild the list.
            val competition = prefsManager.competition.first()

            // The order of the adds below is the order in which the items are shown.
            val items = mutableListOf<AboutItem>()

            items.add(
                AboutItem.Article(
                    title = AppStrings.termsAboutWhatIsYourDataTitle(),
                    url = AboutLinks.whatIsYourData
                )
            )

            items.add(
                AboutItem.Article(
                    title = AppStrings.termsAboutWhatDataWeKeepTitle(),
                    url = AboutLinks.whatDataWeKeep
                )
            )

            items.add(
                AboutItem.Article(
                    title = AppStrings.termsAboutRulesTitle(competition),
                    url = AboutLinks.rules
                )
            )

            items.add(
                AboutItem.Article(
                    title = AppStrings.termsAboutContactUsTitle(competition),
                    url = AboutLinks.contactUs
                )
            )

            items.add(
                AboutItem.Article(
                    title = AppStrings.termsAboutPrivacyAndCookiesTitle(),
                    url = AboutLinks.privacyAndCookies
                )
            )

            // A read-only copy, so the published state does not share the builder list.
            val aboutItems = items.toList()

            // The state is written on the ui dispatcher; copy keeps any other ViewState fields as
            // they are.
            withContext(coroutineDispatchers.ui()) {
                _state.update {
                    it.copy(
                        items = aboutItems
                    )
                }
            }
        }
    }

    fun onItemClick(item: AboutItem) {
        // Used as a statement, this when also compiles if AboutItem gains other kinds; tapping one
        // of those would do nothing.
        when (item) {
            is AboutItem.Article -> openArticle(item.url)
        }
    }

    private fun openArticle(articleId: String) {
        // The item's url is passed as the article id, and false turns off the share button,
        // matching the named arguments used in AccountViewModel.
        navigator.sendNavigationEvent(BridgeArticleEvent(articleId, false))
    }
}
