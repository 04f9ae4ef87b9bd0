package app.onboarding2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.session.refresh.PreferencesDataStore
import app.ui2.CoroutineDispatchers
import com.ralnodor.euro.navigation.Navigator
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.TestBackend

@RunWith(RobolectricTestRunner::class)
class OnboardingStepViewModelTest {
  private val app = ApplicationProvider.getApplicationContext<Context>()

  @Test
  fun finishingOnboardingMarksItSeenInThePreferencesStore() = runBlocking {
    val preferences = PreferencesDataStore(app, CoroutineDispatchers())
    val viewModel = OnboardingStepViewModel(Navigator(CoroutineDispatchers()), preferences)
    assertFalse(preferences.onboardingSeen.first())

    viewModel.markOnboardingSeen()

    // Read once the store's first write has made its file: DataStore 1.1.1 can fail a read that
    // races the creation of the file.
    assertTrue(TestBackend.idleUntil { File(app.filesDir, "datastore/Preferences.preferences_pb").isFile })
    assertTrue(preferences.onboardingSeen.first())
  }
}
