package app.locale

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sports.model.LanguageItem
import com.ralnodor.euro.R
import java.util.Locale

/**
 * The language picker: the supported languages with the current one marked; a tap applies a
 * language app-wide, Continue goes on to welcome.
 */
@Composable
fun LanguagePickerScreen(viewModel: OnboardingViewModel) {
  val state by viewModel.stateFlow.collectAsState()
  LaunchedEffect(viewModel) {
    // Listed once, with the locale the app runs in preselected.
    if (viewModel.state.value.languages.isEmpty()) viewModel.state.value = LanguageState(SupportedLanguages.LANGUAGES, Locale.getDefault())
  }
  Column(Modifier.fillMaxSize().systemBarsPadding().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
    Text(stringResource(R.string.account_item_language), style = MaterialTheme.typography.headlineMedium)
    LazyColumn(Modifier.weight(1f)) {
      items(state.languages.map { it as LanguageItem }) { language ->
        val choose = { LocaleChangeHandler(viewModel)(language.locale) }
        Row(Modifier.fillMaxWidth().clickable(onClick = choose), verticalAlignment = Alignment.CenterVertically) {
          RadioButton(selected = language.locale == state.selectedLanguage, onClick = choose)
          Text(language.displayName)
        }
      }
    }
    Button(onClick = WelcomeNavigationAction(viewModel), modifier = Modifier.fillMaxWidth()) {
      Text(stringResource(R.string.onboarding_continue_button))
    }
  }
}
