/*
 * Chooses how one news entry is drawn in a lazy list: view type 0 shows it as a full-width
 * featured item, and any other value puts a card inside a full-width container. Both paths pass
 * the tapped item to onPostPress.
 */
package app.feed2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.sports.model.MediaItem

@Composable
fun LazyItemScope.NewsItemView(
    viewType: Int,
    item: MediaItem,
    onPostPress: (MediaItem) -> Unit,
) {
    when (viewType) {
        0 -> FeaturedNewsItem(
            Modifier.fillMaxWidth(),
            item,
            { onPostPress(item) },
        )
        else -> NewsCardContainer(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            NewsCard(
                item = item,
                onClick = { onPostPress(item) },
            )
        }
    }
}
