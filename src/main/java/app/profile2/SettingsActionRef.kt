/*
 * Turns a ProfileViewModel and an index into a no-argument callable that performs one of eleven
 * profile-screen actions. Index 0 starts screen-time tracking by storing a new event in the view
 * model's stateJob, and index 1 reports that stored event. Indexes 2 through 10 each send a fixed
 * navigation event through the view model's navigator. The superclass receives the matching method
 * name from referenceName, so the reference carries that name and a no-argument, void JVM
 * signature.
 */
package app.profile2

import com.ralnodor.euro.navigation.AccountWebViewEvent
import com.ralnodor.euro.navigation.BridgeArticleEvent
import com.ralnodor.euro.navigation.ChooseBellaVelEvent
import com.ralnodor.euro.navigation.LanguagePreferencesEvent
import com.ralnodor.euro.navigation.LocationServicesEvent
import com.ralnodor.euro.navigation.NotificationsEvent
import com.ralnodor.euro.navigation.PrivacySettingsEvent
import com.ralnodor.euro.navigation.SignInEvent
import com.ralnodor.euro.navigation.SoftwareLicensesEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import tracker.TrackerRegistry
import java.time.Duration
import java.time.ZonedDateTime

/**
 * Bound reference to one of the [ProfileViewModel] actions, selected by [index].
 */
class SettingsActionRef(viewModel: ProfileViewModel, @JvmField val index: Int) :
    FunctionReferenceImpl(
        0,
        viewModel,
        ProfileViewModel::class.java,
        referenceName(index),
        referenceName(index) + "()V",
        0
    ),
    () -> Any? {

    /**
     * The receiver is the view model given to the constructor, and every branch casts it back to
     * ProfileViewModel. Any index above 9 or below 0 falls to the licences branch.
     */
    fun sendEvent() {
        when (this.index) {
            0 -> {
                val receiver = this.receiver as ProfileViewModel
                val time = ZonedDateTime.now()
                val duration = Duration.ZERO
                // The stored duration is zero. Index 1 reports withDurationCalculated() of this
                // event rather than the stored event itself.
                receiver.stateJob = ProfileScreenTrackingEvent(time, duration)
                return
            }
            1 -> {
                // Reporting does not clear stateJob, so a repeated call reports the same start
                // time again. Before any index-0 call, stateJob is null and nothing is tracked.
                val screen = (this.receiver as ProfileViewModel).stateJob
                if (screen != null) {
                    TrackerRegistry.tracker.track(screen.withDurationCalculated())
                }
                return
            }
            2 -> {
                (this.receiver as ProfileViewModel).navigator.sendNavigationEvent(PrivacySettingsEvent.INSTANCE)
                return
            }
            3 -> {
                (this.receiver as ProfileViewModel).navigator.sendNavigationEvent(SignInEvent.INSTANCE)
                return
            }
            4 -> {
                (this.receiver as ProfileViewModel).navigator.sendNavigationEvent(AccountWebViewEvent.INSTANCE)
                return
            }
            5 -> {
                (this.receiver as ProfileViewModel).navigator.sendNavigationEvent(ChooseBellaVelEvent.INSTANCE)
                return
            }
            6 -> {
                (this.receiver as ProfileViewModel).navigator.sendNavigationEvent(NotificationsEvent.INSTANCE)
                return
            }
            7 -> {
                (this.receiver as ProfileViewModel).navigator.sendNavigationEvent(LocationServicesEvent.INSTANCE)
                return
            }
            8 -> {
                (this.receiver as ProfileViewModel).navigator.sendNavigationEvent(LanguagePreferencesEvent.INSTANCE)
                return
            }
            9 -> {
                val receiver = this.receiver as ProfileViewModel
                // The article event is built from a fixed id string, with false as its second
                // argument.
                val event = BridgeArticleEvent("e0d40e69-5e41-4e6d-b28a-8b55dbf8c813", false)
                receiver.navigator.sendNavigationEvent(event)
                return
            }
            else -> {
                (this.receiver as ProfileViewModel).navigator.sendNavigationEvent(SoftwareLicensesEvent.INSTANCE)
                return
            }
        }
    }

    override fun invoke() {
        sendEvent()
    }

    private companion object {
        // Name of the referenced view model method for each index.
        fun referenceName(index: Int): String = when (index) {
            // Index 0 and every index outside 1..10 map to startScreenTracking here. sendEvent, by
            // contrast, sends indexes above 10 or below 0 to the licences event.
            1 -> "endScreenTracking"
            2 -> "onPrivacySettingsClicked"
            3 -> "onSignInClicked"
            4 -> "onMyAccountClicked"
            5 -> "onBellaVelClicked"
            6 -> "onNotificationPreferencesClicked"
            7 -> "onLocationServicesClicked"
            8 -> "onLanguagePreferencesClicked"
            9 -> "onAccountDeleteClicked"
            10 -> "onLicencesAgreementClicked"
            else -> "startScreenTracking"
        }
    }
}
