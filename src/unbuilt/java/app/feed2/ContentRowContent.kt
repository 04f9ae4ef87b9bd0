/*
 * Dispatches on kind to one of three list renderers, casting the loosely typed parameters to what
 * each renderer takes. Kinds 0 and 1 take the same argument shape and differ only in the
 * composable called. Any other kind reads the same slots as different types.
 */
package app.feed2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import flow.resource.LoadState
import app.sports.model.DetailItem
import app.sports.model.DetailSection
import app.ui.compose.LazyImageColumnContent
import app.ui.lists.DetailContent
import app.ui.lists.LazyColumnContentRangeItem

/**
 * Each parameter typed Any must match the branch that kind selects, or the cast throws during
 * composition. For example, kind 0 needs kindItem to be PaddingValues and listState to be a
 * LazyListState.
 */
@Composable
private fun ContentRowContent(
    kind: Int,
    modifier: Modifier = Modifier,
    kindItem: Any,
    item: Any,
    isLoading: Any,
    hasMore: Boolean,
    listState: Any,
    onClick: (Any) -> Unit,
    onLoadMore: () -> Unit
) {
    when (kind) {
        0 -> {
            LazyColumnContentRangeItem(
                modifier,
                kindItem as PaddingValues,
                item as List<Any>,
                isLoading as LoadState,
                hasMore,
                listState as LazyListState,
                onClick,
                onLoadMore
            )
        }

        1 -> {
            LazyImageColumnContent(
                modifier,
                kindItem as PaddingValues,
                item as List<Any>,
                isLoading as LoadState,
                hasMore,
                listState as LazyListState,
                onClick,
                onLoadMore
            )
        }

        else -> {
            // Here isLoading and listState carry callbacks, and kindItem and item carry the detail
            // data. hasMore and onLoadMore come before them in the argument order.
            DetailContent(
                modifier,
                kindItem as DetailItem,
                item as DetailSection,
                hasMore,
                onLoadMore,
                isLoading as () -> Unit,
                onClick,
                listState as () -> Unit
            )
        }
    }
}
