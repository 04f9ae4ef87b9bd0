/*
 * Runs a language picker screen: it holds the listed languages and the chosen locale in a state
 * flow, applies that locale app-wide, and downloads missing language resources through Play split
 * install. When a language is selected, it is applied at once if its split is installed; otherwise
 * an install starts, and a listener registered in init and removed in onCleared applies the locale
 * on success or clears the selection on failure. Continuing requests deferred uninstall of the
 * other listed languages, then navigates directly or emits a one-shot event. setAvailableLocales
 * seeds the list and the selection.
 */
package com.ralnodor.euro.features.languagepicker

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.ktx.requestDeferredLanguageUninstall
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.belralin.icutils.utils.DispatcherProvider
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.OnboardingWelcomeEvent
import com.ralnodor.euro.ui.entities.LanguageItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.util.Locale

class LanguagePickerViewModel(
    private val dispatchers: DispatcherProvider,
    private val navigator: Navigator,
    private val splitInstallManager: SplitInstallManager,
) : ViewModel() {
    data class ViewState(
        val languages: List<LanguageItem> = emptyList(),
        val selectedLanguage: Locale? = null,
        val isLoading: Boolean = false,
    )

    sealed interface PickerEvent {
        object ShowWelcomeEvent : PickerEvent
    }

    /**
     * Holds the session id returned by the latest startInstall and is overwritten by each new
     * request, so the listener acts only on the most recent install session.
     */
    private var pendingSessionId = 0
    private val stateFlow = MutableStateFlow(ViewState())
    val state: StateFlow<ViewState> = stateFlow.asStateFlow()

    /**
     * Has no replay or buffer, so an event emitted while nothing collects is dropped rather than
     * delivered later.
     */
    private val eventChannel = MutableSharedFlow<PickerEvent>()
    val events: SharedFlow<PickerEvent> = eventChannel.asSharedFlow()

    private val installStateListener: SplitInstallStateUpdatedListener =
        SplitInstallStateUpdatedListener { onInstallStateUpdated(it) }

    init {
        splitInstallManager.registerListener(installStateListener)
    }

    private fun onInstallStateUpdated(installState: SplitInstallSessionState) {
        // Updates from other sessions are ignored, and statuses other than INSTALLED and FAILED
        // leave isLoading true.
        if (installState.sessionId() == pendingSessionId) {
            when (installState.status()) {
                SplitInstallSessionStatus.INSTALLED -> {
                    stateFlow.update { it.copy(isLoading = false) }
                    // Reads the locale that selectLanguage stored in state before it started the
                    // install.
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(state.value.selectedLanguage))
                }

                SplitInstallSessionStatus.FAILED -> {
                    // Clearing the selection leaves no language marked as chosen after a failed
                    // download.
                    stateFlow.update { it.copy(selectedLanguage = null, isLoading = false) }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering stops install callbacks from reaching this ViewModel after it is cleared.
        splitInstallManager.unregisterListener(installStateListener)
    }

    fun navigateToWelcome() {
        navigator.sendNavigationEvent(OnboardingWelcomeEvent)
    }

    fun onContinue(navigateDirectly: Boolean) {
        viewModelScope.launch(dispatchers.main()) {
            val selectedLocale = state.value.selectedLanguage
            // For example, with en, de and fr listed and de selected, en and fr are requested for
            // uninstall; with no selection, every listed locale is requested.
            val notSelectedLocales = stateFlow.value.languages
                .filter { it.locale != selectedLocale }
                .map { it.locale }

            splitInstallManager.requestDeferredLanguageUninstall(notSelectedLocales)

            withContext(dispatchers.io()) {
                if (navigateDirectly) {
                    navigateToWelcome()
                } else {
                    eventChannel.emit(PickerEvent.ShowWelcomeEvent)
                }
            }
        }
    }

    fun selectLanguage(language: Locale) {
        viewModelScope.launch(dispatchers.main()) {
            stateFlow.value = state.value.copy(selectedLanguage = language, isLoading = true)
            // Installed languages are compared by language code only, so de-AT matches an
            // installed de split.
            if (splitInstallManager.installedLanguages.contains(language.language)) {
                stateFlow.update { it.copy(isLoading = false) }
                withContext(dispatchers.io()) {
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(language))
                }
            } else {
                //Install a language split-apk
                val request = SplitInstallRequest.newBuilder().addLanguage(language).build()
                // await suspends until Play returns the session id; the install result then
                // arrives through installStateListener.
                pendingSessionId = splitInstallManager.startInstall(request).await()
            }
        }
    }

    /**
     * Sorts the available locales by name and selects the current application locale.
     */
    fun setAvailableLocales(locales: List<LanguageItem>) {
        // Takes only the first application locale as the initial selection.
        val selectedLocale = AppCompatDelegate.getApplicationLocales().get(0)
        stateFlow.update {
            it.copy(
                languages = locales.sortedWith(LanguageNameComparator()),
                selectedLanguage = selectedLocale
            )
        }
    }

    /**
     * Sorts by name using compareValues, and sortedWith is stable, so items with equal names keep
     * their input order.
     */
    private class LanguageNameComparator : Comparator<LanguageItem> {
        override fun compare(first: LanguageItem, second: LanguageItem): Int =
            compareValues(first.name, second.name)
    }
}
