package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.sports.model.TeamIndexItem
import app.teams.DefaultValueProvider
import app.teams.SpacerItem
import app.teams.TeamsStatusItem
import app.teams.TeamsViewState
import app.teams.ValueSelector
import app.ui.components.SearchField
import flow.resource.ResourceStatus

/**
 * The teams index: a search field over the competition's clubs, then one row a club (placeholder
 * rows while loading, a message on an error or when no club matches).
 */
@Composable
fun TeamsScreen(
  modifier: Modifier,
  state: TeamsViewState,
  listState: LazyListState,
  onSearchUpdate: (String) -> Unit,
  onTeamClicked: (TeamIndexItem) -> Unit,
) {
  val query = rememberSaveable { DefaultValueProvider.emptyText() }
  @Suppress("UNCHECKED_CAST")
  val teams = state.filteredTeams as List<TeamIndexItem>
  Column(modifier) {
    SearchField(
      query.value,
      Modifier.fillMaxWidth().padding(16.dp),
      { query.value = it; onSearchUpdate(it) },
    )
    val column = this
    LazyColumn(Modifier.fillMaxWidth().weight(1f), state = listState, contentPadding = PaddingValues(bottom = 16.dp)) {
      when {
        state.teams?.status == ResourceStatus.LOADING && teams.isEmpty() -> items(6) { SpacerItem.content(this) }
        state.teams?.status == ResourceStatus.ERROR -> item { TeamsStatusItem(column, 0).content(this) }
        state.teams?.status == ResourceStatus.SUCCESS && teams.isEmpty() -> item { TeamsStatusItem(column, 1).content(this) }
        else -> items(teams, key = ValueSelector.teamKey) { team ->
          TeamRow(team = team, onClick = { onTeamClicked(team) })
          HorizontalDivider()
        }
      }
    }
  }
}

/** One club: its colour stripe, its name and its short name. */
@Composable
fun TeamRow(team: TeamIndexItem, onClick: () -> Unit) {
  Row(
    Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Box(Modifier.width(8.dp).height(40.dp).background(teamColor(team.primaryColor)))
    Spacer(Modifier.width(16.dp))
    Column {
      Text(team.editorialName ?: team.name, style = MaterialTheme.typography.titleMedium)
      Text(team.abbreviatedName, style = MaterialTheme.typography.bodySmall)
    }
  }
}

/** A club row's shape while the clubs load. */
@Composable
fun TeamItemPlaceholder(modifier: Modifier = Modifier) {
  Row(modifier.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
    Box(Modifier.width(8.dp).height(40.dp).background(MaterialTheme.colorScheme.surfaceVariant))
    Spacer(Modifier.width(16.dp))
    Box(Modifier.fillMaxWidth(0.75f).height(16.dp).background(MaterialTheme.colorScheme.surfaceVariant))
  }
}

/** A club colour as the feed gives it ("#RRGGBB" or "RRGGBB"); grey when missing or unreadable. */
private fun teamColor(hex: String?): Color =
  hex?.removePrefix("#")?.toLongOrNull(16)?.let { Color(0xFF000000 or it) } ?: Color.Gray
