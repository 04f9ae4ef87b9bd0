/*
 * Renders one lazy-list item: the articles error view, full width with 16 dp top padding, when
 * spacer is true, or full-width loading placeholders otherwise.
 */
package app.lazylist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feed2.NewsHelpers as ComposeHelpers

@Composable
fun LazyItemScope.renderSpacerItem(
    spacer: Boolean,
) {
    if (spacer) {
        // Only this branch adds top padding.
        ComposeHelpers.showArticlesError(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )
    } else {
        ComposeHelpers.showLoadingPlaceholders(
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}
