package app.profile2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ralnodor.euro.R

/**
 * The account screen: who is signed in (or a sign-in row), the settings list and sign out. Each
 * row runs the ProfileViewModel action SettingsActionRef names by index; the screen view is
 * tracked from resume to pause.
 */
@Composable
fun ProfileScreen(viewModel: ProfileViewModel) {
  val state by viewModel.stateReader.collectAsStateWithLifecycle()
  LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { SettingsActionRef(viewModel, 0)() }
  LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { SettingsActionRef(viewModel, 1)() }
  val items = remember(state.loggedIn) { settingsItems(state.loggedIn) }

  LazyColumn(Modifier.fillMaxSize()) {
    item {
      val user = state.greeting
      Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.account_title), style = MaterialTheme.typography.titleLarge)
        if (state.loggedIn && user != null) {
          Text(user.readableName ?: user.email)
          Text(user.email, style = MaterialTheme.typography.bodySmall)
        } else if (!state.loggedIn) {
          Text(stringResource(R.string.account_signed_out))
        }
      }
      HorizontalDivider()
    }
    items(items) { (label, index) ->
      Text(
        stringResource(label),
        Modifier.fillMaxWidth().clickable { SettingsActionRef(viewModel, index)() }.padding(16.dp),
      )
      HorizontalDivider()
    }
    if (state.loggedIn) {
      item {
        Text(
          stringResource(R.string.account_item_sign_out),
          Modifier.fillMaxWidth().clickable { viewModel.logoutJob() }.padding(16.dp),
        )
      }
    }
  }
}

/**
 * The rows in order, each with its SettingsActionRef index: sign in when signed out, the web
 * account when signed in.
 */
private fun settingsItems(loggedIn: Boolean): List<Pair<Int, Int>> = listOf(
  if (loggedIn) R.string.account_item_my_account to 4 else R.string.sign_in_button to 3,
  R.string.account_item_favourite_team to 5,
  R.string.account_item_notifications to 6,
  R.string.account_item_language to 8,
  R.string.account_item_location to 7,
  R.string.account_item_privacy to 2,
  R.string.account_item_about to 9,
  R.string.licences_title to 10,
)
