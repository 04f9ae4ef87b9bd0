package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewModelScope
import com.ralnodor.euro.R
import com.ralnodor.euro.navigation.WebLinkResEvent
import kotlinx.coroutines.launch

/**
 * The sign-in form: email, password, sign in and the forgot-password link. A refused attempt
 * shows why under the fields; a successful one calls onSignedIn. The screen view is tracked from
 * resume to pause.
 */
@Composable
fun SignInScreen(viewModel: LoginViewModel, onSignedIn: () -> Unit) {
  var email by rememberSaveable { mutableStateOf("") }
  var password by rememberSaveable { mutableStateOf("") }
  var error by remember { mutableStateOf<LoginInputError?>(null) }
  LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { ScreenTrackingToggle(viewModel, 0)() }
  LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { ScreenTrackingToggle(viewModel, 1)() }
  LaunchedEffect(viewModel) {
    viewModel.eventFlow.collect { event -> if (event is LoginInputError) error = event }
  }

  Column(
    Modifier.fillMaxSize().padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
  ) {
    OutlinedTextField(
      value = email,
      onValueChange = { email = it },
      label = { Text(stringResource(R.string.sign_in_email)) },
      singleLine = true,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
      modifier = Modifier.fillMaxWidth(),
    )
    OutlinedTextField(
      value = password,
      onValueChange = { password = it },
      label = { Text(stringResource(R.string.sign_in_password)) },
      singleLine = true,
      visualTransformation = PasswordVisualTransformation(),
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
      modifier = Modifier.fillMaxWidth(),
    )
    error?.let {
      Text(stringResource(errorMessages.getValue(it)), color = MaterialTheme.colorScheme.error)
    }
    Button(
      onClick = {
        error = null
        viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.main) {
          LoginAttempt(email, password, viewModel, onSignedIn).attempt()
        }
      },
      modifier = Modifier.fillMaxWidth(),
    ) {
      Text(stringResource(R.string.sign_in_button))
    }
    TextButton(onClick = {
      viewModel.navigator.sendNavigationEvent(WebLinkResEvent(R.string.forgot_password_url, "Forgot Password"))
    }) {
      Text(stringResource(R.string.sign_in_forgot_password))
    }
  }
}

private val errorMessages = mapOf(
  LoginInputError.EMPTY_CREDENTIALS to R.string.sign_in_error_empty_credentials,
  LoginInputError.EMPTY_USERNAME to R.string.sign_in_error_empty_email,
  LoginInputError.EMPTY_PASSWORD to R.string.sign_in_error_empty_password,
  LoginInputError.UNKNOWN_ERROR to R.string.sign_in_error_failed,
)
