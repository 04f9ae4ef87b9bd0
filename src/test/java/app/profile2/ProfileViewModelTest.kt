package app.profile2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.profile.ProfileConfig
import app.ui2.CoroutineDispatchers
import com.ralnodor.euro.navigation.Navigator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.TestBackend

@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
  private val app = ApplicationProvider.getApplicationContext<Application>()

  @Test
  fun theSignedInUserIsShownAndSignOutReturnsToSignedOut() = runBlocking {
    val provider = TestBackend.join(app)
    provider.login("ana.fan@example.com", "courtside24")
    val viewModel = ProfileViewModel(Navigator(CoroutineDispatchers()), ProfileConfig.profileDataSource.value, CoroutineDispatchers(), provider)

    assertTrue(TestBackend.idleUntil { viewModel.stateReader.value.let { it.loggedIn && it.greeting?.readableName == "Ana Fan" } })

    viewModel.logoutJob()

    assertTrue(TestBackend.idleUntil { viewModel.stateReader.value == ButtonStyle(null, false) })
    assertFalse(provider.isLoggedIn())
  }
}
