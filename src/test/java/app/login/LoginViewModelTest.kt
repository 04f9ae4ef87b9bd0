package app.login

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.ui2.CoroutineDispatchers
import com.ralnodor.euro.navigation.Navigator
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.TestBackend

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
  private val app = ApplicationProvider.getApplicationContext<Application>()

  /** The form's sign-in button: the attempt runs in the view model's scope on the main dispatcher. */
  private fun signIn(viewModel: LoginViewModel, email: String, password: String, onSignedIn: () -> Unit) {
    viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.main) {
      LoginAttempt(email, password, viewModel, onSignedIn).attempt()
    }
  }

  @Test
  fun aDataSetUserSignsIn() = runBlocking {
    val provider = TestBackend.join(app)
    val viewModel = LoginViewModel(Navigator(CoroutineDispatchers()), CoroutineDispatchers(), provider)
    var signedIn = false

    signIn(viewModel, "ana.fan@example.com", "courtside24") { signedIn = true }

    assertTrue(TestBackend.idleUntil { signedIn })
    assertTrue(provider.isLoggedIn())
  }

  @Test
  fun aWrongPasswordShowsTheFormsErrorAndLeavesTheUserSignedOut() = runBlocking {
    val provider = TestBackend.join(app)
    val viewModel = LoginViewModel(Navigator(CoroutineDispatchers()), CoroutineDispatchers(), provider)
    val error = async(Dispatchers.IO, start = CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.first() }
    var signedIn = false

    signIn(viewModel, "ana.fan@example.com", "not-her-password") { signedIn = true }

    assertTrue(TestBackend.idleUntil { error.isCompleted })
    assertEquals(LoginInputError.UNKNOWN_ERROR, error.await())
    assertFalse(signedIn)
    assertFalse(provider.isLoggedIn())
  }
}
