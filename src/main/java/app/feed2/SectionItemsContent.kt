/*
 * Draws one section of a lazy list from a (filter, items) pair. Two or more items become a
 * ListSection whose click passes the filter to onSeeAllClick. A single item becomes a titled row
 * that passes that item to onItemClick. An empty section draws only the bottom spacer.
 */
package app.feed2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sports.model.FilterItem
import app.sports.model.MediaItem
import app.feed2.NewsTheme as CompetitionTheme

@Suppress("UNCHECKED_CAST")
@Composable
fun LazyItemScope.SectionItemsContent(
    items: List<Pair<FilterItem, List<MediaItem>>>,
    index: Int,
    onItemClick: (MediaItem) -> Unit,
    onSeeAllClick: (FilterItem) -> Unit,
) {
    // index must lie within items, or this lookup throws. A null filter text is shown as an empty
    // title.
    val (filterItem, entry) = items[index]
    val sectionItems = entry
    val sectionTitle = filterItem.text ?: ""

    if (sectionItems.size > 1) {
        ListSection(
            Modifier.fillMaxWidth(),
            sectionTitle,
            sectionItems,
            true,
            onItemClick = remember(onItemClick) { { item: MediaItem -> onItemClick(item) } },
            onClick = SectionClickAction(0, onSeeAllClick as (Any?) -> Unit, items[index]),
        )
    } else if (sectionItems.isNotEmpty()) {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = sectionTitle,
            style = CompetitionTheme.typography.title3,
            color = CompetitionTheme.colors.primary,
        )
        Spacer(Modifier.height(16.dp))
        val item = sectionItems.first()
        ItemRow(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            item,
            CompetitionTheme.colors.surface,
            0,
            SectionClickAction(1, onItemClick as (Any?) -> Unit, items[index]),
        )
    }
    // This spacer is drawn for every section, including an empty one, so sections stay 24dp apart.
    Spacer(Modifier.height(24.dp))

}
