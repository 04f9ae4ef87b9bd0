package app.standings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.euro.countdown.ChoiceRow
import app.euro.countdown.Loading
import app.euro.countdown.SectionHeading
import app.sports.model.PhaseItem
import com.ralnodor.euro.R
import content.ContentFunctions
import flow.resource.ResourceStatus

/**
 * The standings content: the phase picker ([onSelect] takes the phase picked) and the round of the
 * table, the table grouped as the feed groups it, the table legend and the standings website link
 * ([onAction]).
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
@Composable
internal fun ContentFunctions.StandingsContent(state: StandingsUiState, modifier: Modifier, onSelect: Function1<*, *>, onAction: Function0<*>) {
  val table = state.standings?.data.orEmpty()
  LazyColumn(modifier) {
    item(key = "FILTERS") {
      ChoiceRow(state.phases, state.selectedPhase, { it.name }, onSelect as (PhaseItem) -> Unit)
      ChoiceRow(listOfNotNull(state.currentRound), state.currentRound, { it.name }) {}
    }
    if (state.standings == null || state.standings.status == ResourceStatus.LOADING) {
      item(key = "LOADING") { Loading() }
    }
    table.groupBy { it.group }.forEach { (group, rows) ->
      item(key = "GROUP - $group") {
        if (!group.isNullOrEmpty()) SectionHeading(group)
        StandingsRow("#", stringResource(R.string.standings_column_team), stringResource(R.string.standings_column_wins), stringResource(R.string.standings_column_losses))
      }
      items(rows, key = { "$group-${it.id}" }) { row ->
        StandingsRow(row.position.toString(), row.clubName, row.wins.toString(), row.losses.toString())
      }
    }
    state.additionalInfo?.let { info ->
      item(key = "LEGEND") { Text(info, Modifier.padding(16.dp), style = MaterialTheme.typography.bodySmall) }
    }
    item(key = "WEBSITE") {
      Text(
        stringResource(R.string.standings_more_standings_button),
        Modifier.fillMaxWidth().clickable { onAction.invoke() }.padding(16.dp),
        textAlign = TextAlign.Center,
      )
    }
  }
}

@Composable
private fun StandingsRow(position: String, team: String, wins: String, losses: String) {
  Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
    Text(position, Modifier.width(32.dp))
    Text(team, Modifier.weight(1f))
    Text(wins, Modifier.width(40.dp), textAlign = TextAlign.End)
    Text(losses, Modifier.width(40.dp), textAlign = TextAlign.End)
  }
}
