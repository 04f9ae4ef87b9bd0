/*
 * Renders a full-size vertical lazy list with 16 dp between items, building the items through
 * ListContentBuilder from the load state, paging flags and elements passed in.
 */
package app.feed2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import flow.resource.AnyLoadState as LoadState

@Composable
fun ListScaffoldContent(
    kind: Int,
    listState: LazyListState,
    contentPadding: PaddingValues,
    isLoading: LoadState,
    hasMore: Boolean,
    isRefreshing: Boolean,
    items: List<Any>,
    onClick: (Any) -> Unit
) {
    // A new builder is created on each recomposition, so the rows follow the current parameters. A
    // kind of 0 gives news rows and any other kind gives video rows.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = ListContentBuilder(isLoading, hasMore, isRefreshing, items, onClick, kind)
    )
}
