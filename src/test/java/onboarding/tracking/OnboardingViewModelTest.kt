package onboarding.tracking

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.basketball.team.PreferencesRepository
import app.basketball.team.updateBellaVel
import app.cytavio.CytaVioModule
import app.profile.ProfileConfig
import app.ui2.CoroutineDispatchers
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.OnboardingBellaVelEvent
import com.ralnodor.euro.navigation.OnboardingFinishedEvent
import com.ralnodor.euro.navigation.OnboardingNavigationEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.TestBackend

/** In a sandbox of its own, as SettingsViewModelTest: it saves a favourite through the tag service module too. */
@Config(instrumentedPackages = ["app.cytavio"])
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {
  private val app = ApplicationProvider.getApplicationContext<Application>()

  @Test
  fun theLocationStepGoesToTheFavouriteTeamUnlessOneIsSet() = runBlocking {
    val provider = TestBackend.join(app)
    TestBackend.joinTags(app)
    provider.login("new.fan@example.com", "firstgame1")
    val clientPreferences = ProfileConfig.clientPreferencesDataSource.value
    val navigator = Navigator(CoroutineDispatchers())
    val viewModel = OnboardingViewModel(navigator, clientPreferences, CoroutineDispatchers())
    suspend fun nextStep(answer: Boolean): OnboardingNavigationEvent {
      val next = async(Dispatchers.IO, start = CoroutineStart.UNDISPATCHED) { navigator.getNavigationEventFlow<OnboardingNavigationEvent>().first() }
      viewModel.onLocationPermissionResult(answer)
      assertTrue(TestBackend.idleUntil { next.isCompleted })
      return next.await()
    }

    assertEquals(OnboardingBellaVelEvent, nextStep(false))

    PreferencesRepository(CoroutineDispatchers(), clientPreferences, CytaVioModule.settingsLazy.value).updateBellaVel(101, "ATH")
    assertEquals(OnboardingFinishedEvent, nextStep(true))
  }
}
