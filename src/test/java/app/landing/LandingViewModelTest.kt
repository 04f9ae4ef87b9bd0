package app.landing

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import app.locale.LocaleChangeHandler
import app.locale.WelcomeNavigationAction
import app.ui2.CoroutineDispatchers
import com.ralnodor.euro.navigation.Navigator
import com.ralnodor.euro.navigation.OnboardingNavigationEvent
import com.ralnodor.euro.navigation.OnboardingWelcomeEvent
import java.util.Locale
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.TestBackend

@RunWith(RobolectricTestRunner::class)
class LandingViewModelTest {

  @Test
  fun aLanguageChosenIsAppliedAppWideAndWelcomeFollows() = runBlocking {
    // the picker runs in the onboarding activity, an AppCompatActivity, through which AppCompat reaches the system's locale manager
    Robolectric.buildActivity(AppCompatActivity::class.java).create()
    val navigator = Navigator(CoroutineDispatchers())
    val viewModel = LandingViewModel(CoroutineDispatchers(), navigator)
    val next = async(Dispatchers.IO, start = CoroutineStart.UNDISPATCHED) { navigator.getNavigationEventFlow<OnboardingNavigationEvent>().first() }

    LocaleChangeHandler(viewModel)(Locale("es"))
    WelcomeNavigationAction(viewModel)()

    assertEquals(Locale("es"), viewModel.stateFlow.value.selectedLanguage)
    assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    assertTrue(TestBackend.idleUntil { next.isCompleted })
    assertEquals(OnboardingWelcomeEvent, next.await())
  }
}
