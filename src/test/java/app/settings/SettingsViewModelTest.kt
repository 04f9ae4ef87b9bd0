package app.settings

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.basketball.team.PreferencesRepository
import app.cytavio.CytaVioModule
import app.favourite.FavouriteTeamScreen
import app.favourite.ItemSelectionCollector
import app.favourite.SelectionFailed
import app.profile.ProfileConfig
import app.shared.Globals
import app.ui2.CoroutineDispatchers
import flow.resource.ResourceStatus
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.TestBackend
import testing.ComposeNodes

/**
 * In a sandbox of its own (the package named is instrumented anyway): the tag service module keeps
 * the server it was first joined to for the life of a sandbox, and DeviceTagsTest joins its own.
 */
@Config(instrumentedPackages = ["app.cytavio"])
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
  private val app = ApplicationProvider.getApplicationContext<Application>()

  @Test
  fun aTeamFoundBySearchIsSavedOnTheServerAndItsPushTagSet() = runBlocking {
    val provider = TestBackend.join(app)
    TestBackend.joinTags(app)
    provider.login("ana.fan@example.com", "courtside24")
    val clientPreferences = ProfileConfig.clientPreferencesDataSource.value
    val viewModel = SettingsViewModel(
      clientPreferences, CoroutineDispatchers(),
      PreferencesRepository(CoroutineDispatchers(), clientPreferences, CytaVioModule.settingsLazy.value)
    )
    assertTrue(viewModel.pollsFlow.value.toString(), TestBackend.idleUntil { viewModel.pollsFlow.value.allTeamOptions.size == 6 })

    viewModel.onSearchUpdate("madr")
    assertTrue(TestBackend.idleUntil { viewModel.pollsFlow.value.filteredTeamOptions?.data?.size == 1 })
    val madrid = viewModel.pollsFlow.value.filteredTeamOptions!!.data!!.single()
    assertEquals(ResourceStatus.SUCCESS, viewModel.pollsFlow.value.filteredTeamOptions!!.status)
    viewModel.onOptionClicked(madrid)
    assertTrue(TestBackend.idleUntil { viewModel.pollsFlow.value.allTeamOptions.singleOrNull { it.selected }?.teamCode == "MAD" })

    // the save button: the selection is saved in the view model's scope, as the screen launches it
    var saved = false
    viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.io + Globals.sharedState) {
      ItemSelectionCollector(viewModel) { saved = true }()
    }
    assertTrue(TestBackend.idleUntil { saved })

    // read back from the server: the preference and the team's push tag
    val token = provider.getAuthOrAnonToken()!!
    val chosen = clientPreferences.getClientPreference(token, "bellaVel").options.filter { it.selected == true }
    assertEquals(listOf("Castilla Madrid"), chosen.map { it.value })
    val tags = TestBackend.deviceTags()
    assertTrue(tags.toString(), tags.keys.any { it.contains("MAD") })
  }

  @Test
  fun aFailedSaveShowsTheErrorMessageOnThePicker() = runBlocking<Unit> {
    TestBackend.join(app)
    TestBackend.joinTags(app)
    val clientPreferences = ProfileConfig.clientPreferencesDataSource.value
    val viewModel = SettingsViewModel(
      clientPreferences, CoroutineDispatchers(),
      PreferencesRepository(CoroutineDispatchers(), clientPreferences, CytaVioModule.settingsLazy.value)
    )
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { FavouriteTeamScreen(viewModel, isOnboarding = false) {} }
    assertTrue(TestBackend.idleUntil { viewModel.events.subscriptionCount.value > 0 })

    // what the save's failure branch (ItemSelectionCollector) sends, from the view model's scope
    viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.io) { viewModel.events.emit(SelectionFailed) }
    ComposeNodes.awaitTexts(activity.window.decorView) { "Your favourite team could not be saved." in it }
  }
}
