package com.ralnodor.euro.features.main

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import androidx.datastore.preferences.core.edit
import app.session.refresh.PreferencesDataStore
import com.braze.Braze
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.mparticle.MParticle
import com.onesignal.OneSignal
import com.ralnodor.euro.R
import com.ralnodor.euro.TestApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import stubs.server.TestBackend
import testing.ComposeNodes.awaitTexts
import testing.ComposeNodes.tap
import testing.Pushes

/** The main shell: the bottom bar's tabs and a tab tap, links, location settings and licences, a push's game deep link, the review prompt, the consent banner and preference centre, whose answers gate tracking. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class MainShellTest {
  @Test
  fun theBottomBarListsTheTabsAndATabTapShowsItsScreen() {
    val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
    val shown = awaitTexts(root) { "More" in it }
    assertTrue(shown.containsAll(listOf("Home", "Game Center", "Videos", "My team", "More")))
    assertFalse("Competition" in shown)

    tap(root, "More")
    awaitTexts(root) { "Competition" in it }
    // my team without a favourite team: its empty state
    tap(root, "My team")
    awaitTexts(root) { "No favourite team yet" in it }
  }

  @Test
  @Config(qualifiers = "h1000dp")
  fun moresLinkOpensInTheBrowserAndAccountsRowsOpenTheLocationSettingsAndTheLicences() {
    val activity = shell()
    val root = activity.window.decorView
    fun next(): Intent = TestBackend.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }.let { shadowOf(activity).nextStartedActivity }

    tap(root, "More")
    awaitTexts(root) { "TV" in it }
    tap(root, "TV")
    next().let { assertEquals(Intent.ACTION_VIEW to activity.getString(R.string.more_el_tv_url), it.action to it.dataString) }
    tap(root, "Account")
    awaitTexts(root) { "Location services" in it }
    tap(root, "Location services")
    assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, next().action)
    tap(root, "Licences")
    assertEquals(OssLicensesMenuActivity::class.java.name, next().component?.className)
  }

  @Test
  fun aPushClickWithAGameDeepLinkOpensThatGame() {
    val activity = shell()
    val root = activity.window.decorView

    // opened as OneSignal reports it: the link's section and resource, in the chosen competition (E2024)
    Pushes.open(activity, "n-1", "euroapp://game/4")
    awaitTexts(root) { "Play by play" in it && "Danube Stars Belgrade" in it }
    // the open is counted at the events endpoint, with the notification's id
    assertTrue(TestBackend.idleUntil { TestBackend.server.received.any { it.path.endsWith("/events") && "n-1" in it.body } })
  }

  @Test
  fun onADeviceWithThePlayStoreGameCenterVisitsAskForAReviewOnceTheirCountReachesTwenty() {
    val app = RuntimeEnvironment.getApplication() as TestApp
    val store = ComponentName("com.android.vending", "com.google.android.finsky.InAppReviewService")
    shadowOf(app.packageManager).addServiceIfNotPresent(store)
    shadowOf(app.packageManager).addIntentFilterForService(store, IntentFilter("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE"))
    // nineteen visits so far (the first is stored as 0)
    val preferences = app.preferencesRepository as PreferencesDataStore
    runBlocking { preferences.getDataStore(app).edit { it[PreferencesDataStore.reviewPromptTriggerCountKey] = 18 } }
    val root = shell().window.decorView

    tap(root, "Game Center")
    awaitTexts(root) { "Games" in it }
    assertTrue(TestBackend.idleUntil { runBlocking { preferences.reviewPromptTriggerCount.first() } == 19 })
    assertFalse(runBlocking { preferences.reviewPromptSeen.first() })
    tap(root, "Home")
    awaitTexts(root) { "View all news" in it }
    tap(root, "Game Center")
    // the prompt is marked seen as it is sent
    assertTrue(TestBackend.idleUntil { runBlocking { preferences.reviewPromptSeen.first() } })
    assertEquals(20, runBlocking { preferences.reviewPromptTriggerCount.first() })
  }

  @Test
  @Config(qualifiers = "h1000dp")
  fun theConsentBannerAtTheStartAndThePreferenceCentreOfThePrivacySettingsSwitchTrackingOnAndOff() {
    val activity = shell()
    val root = activity.window.decorView
    // the consent SDK, started with the main screen, shows its banner while nothing is answered
    val banner = ShadowAlertDialog.getLatestAlertDialog()
    assertTrue(banner.isShowing)
    // its answer gates tracking: mParticle opts in, Braze is switched on, OneSignal gets consent
    banner.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    assertTrue(TestBackend.idleUntil { MParticle.getInstance()?.getOptOut() == false && OneSignal.consentGiven && !Braze.isDisabled })
    tap(root, "More")
    awaitTexts(root) { "Account" in it }
    tap(root, "Account")
    awaitTexts(root) { "Privacy settings" in it }
    tap(root, "Privacy settings")

    assertTrue(TestBackend.idleUntil { ShadowAlertDialog.getLatestAlertDialog().let { it !== banner && it.isShowing } })
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
    assertTrue(TestBackend.idleUntil { MParticle.getInstance()?.getOptOut() == true && !OneSignal.consentGiven && Braze.isDisabled })
  }

  /** The main shell, started and showing its bottom bar. */
  private fun shell(): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activity -> awaitTexts(activity.window.decorView) { "More" in it } }
}
