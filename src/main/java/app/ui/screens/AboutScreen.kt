package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The About screen: the info articles as a list; a tap opens the article. The screen view is
 * tracked from resume to pause.
 */
@Composable
fun AboutScreen(viewModel: AboutViewModel) {
  val state by viewModel.uiState.collectAsStateWithLifecycle()
  LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { ScreenTrackingToggle(viewModel, 0)() }
  LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { ScreenTrackingToggle(viewModel, 1)() }
  val openArticle = remember(viewModel) { ArticleNavigationHandler(viewModel) }

  LazyColumn(Modifier.fillMaxSize()) {
    items(state.items.filterIsInstance<BridgePageItem>()) { item ->
      Row(
        Modifier.fillMaxWidth().clickable { openArticle(item) }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Text(stringResource(item.title), Modifier.weight(1f))
        Icon(painterResource(item.drawableRes), contentDescription = null)
      }
      HorizontalDivider()
    }
  }
}
