package app.more

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.session.refresh.Competition2
import com.ralnodor.euro.R

/**
 * The More menu: the competition switch, then the app's own screens and the web and app links.
 * Every tap goes to MoreViewModel.onAction; the screen view is tracked from resume to pause.
 */
@Composable
fun MoreScreen(viewModel: MoreViewModel) {
  val state by viewModel.uiState.collectAsStateWithLifecycle()
  LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.startScreenTracking() }
  LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { viewModel.endScreenTracking() }

  LazyColumn(Modifier.fillMaxSize()) {
    item { MoreSectionTitle(R.string.more_section_competition) }
    items(Competition2.entries) { competition ->
      Row(
        Modifier.fillMaxWidth().clickable { viewModel.onAction(ChangeCompetitionAction(competition)) }.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Text(stringResource(competitionNames.getValue(competition)), Modifier.weight(1f))
        RadioButton(
          selected = state.currentCompetition == competition,
          onClick = { viewModel.onAction(ChangeCompetitionAction(competition)) },
        )
      }
    }
    item { MoreSectionTitle(R.string.more_section_links) }
    items(menuItems) { (label, action) ->
      Text(
        stringResource(label),
        Modifier.fillMaxWidth().clickable { viewModel.onAction(action) }.padding(16.dp),
      )
      HorizontalDivider()
    }
  }
}

@Composable
private fun MoreSectionTitle(@StringRes title: Int) {
  Text(
    stringResource(title),
    Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
    style = MaterialTheme.typography.titleMedium,
  )
}

private val competitionNames = mapOf(
  Competition2.EURO_LEAGUE to R.string.more_competition_euroleague,
  Competition2.EURO_CUP to R.string.more_competition_eurocup,
  Competition2.NEXT_GEN_TOURNAMENT to R.string.more_competition_ngt,
)

/** The items in menu order, each with the action it hands to the view model. */
private val menuItems: List<Pair<Int, UserAction>>
  get() = listOf(
    R.string.more_item_account to UserAction.ACCOUNT,
    R.string.more_item_about to UserAction.ABOUT,
    R.string.more_item_news to UserAction.NEWS,
    R.string.more_item_teams to UserAction.TEAMS,
    R.string.more_item_players to UserAction.PLAYERS,
    R.string.more_item_stats to UserAction.STATS,
    R.string.more_item_tv to UserAction.TV,
    R.string.more_item_store to UserAction.STORE,
    R.string.more_item_fantasy to UserAction.FANTASY,
    R.string.more_item_facebook to UserAction.FACEBOOK,
    R.string.more_item_instagram to UserAction.INSTAGRAM,
    R.string.more_item_twitter to UserAction.TWITTER,
    R.string.more_item_youtube to UserAction.YOUTUBE,
    R.string.more_item_tiktok to UserAction.TIKTOK,
    R.string.more_item_whatsapp to UserAction.WHATSAPP,
    R.string.more_item_privacy_policy to UserAction.PRIVACY_POLICY,
  )
