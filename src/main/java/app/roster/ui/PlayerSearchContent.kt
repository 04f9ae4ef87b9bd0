/*
 * Lays out the player search screen as a column with a header block (title, search field, filter
 * button) above a scrolling player list. The header depends on the load state that is passed in.
 * The list reads the already filtered players from the separate screen state, so it is drawn even
 * before loading succeeds. Typing writes the query state and then notifies the caller; this
 * composable does no filtering itself.
 */
package app.roster.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import flow.resource.LoadState
import app.common.load.isSuccess
import app.sports.model.PlayerIndexItem
import app.theme.LocalAppColors
import app.theme.textPrimary
import app.theme.LocalAppTypography
import app.ui.components.FilterButton
import app.ui.components.SearchField
import com.ralnodor.euro.R

@Composable
fun PlayerSearchContent(
    players: LoadState<List<PlayerIndexItem>>,
    query: MutableState<String>,
    onQueryChange: (String) -> Unit,
    onFilterClick: () -> Unit,
    listState: LazyListState,
    state: PlayerIndexState,
    onPlayerClick: (PlayerIndexItem) -> Unit,
) {
    Column {
        // The search header is only shown once the players are loaded.
        if (players.isSuccess()) {
            Text(
                text = stringResource(R.string.players_index_search_label),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.headline,
            )
            Spacer(Modifier.height(16.dp))
            // The change lambda is remembered with the query state and the callback as keys, so it
            // is rebuilt only when one of them changes rather than on every recomposition.
            SearchField(
                query.value,
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                remember(query, onQueryChange) {
                    { value: String ->
                        query.value = value
                        // The local query is written before the callback so the field, which reads
                        // query.value, shows the typed text whatever the caller does.
                        onQueryChange(value)
                    }
                },
            )
            Spacer(Modifier.height(8.dp))
            // Aligned to the column's end with 16 dp end padding, matching the horizontal inset of
            // the title and search field.
            FilterButton(
                Modifier.padding(end = 16.dp).align(Alignment.End),
                onFilterClick,
            )
            Spacer(Modifier.height(8.dp))
        }
        // The list sits outside the success check, so it stays in the column while the header
        // appears or disappears above it.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Items come only from state.filteredPlayers, never directly from the players load
            // result.
            items(state.filteredPlayers) { player ->
                PlayerItem(player, onPlayerClick)
            }
        }
    }
}
