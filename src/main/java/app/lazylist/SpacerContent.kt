/*
 * Shows the articles error view when spacer is true and loading placeholders otherwise, both full
 * width, with no lazy-item scope or padding.
 */
package app.lazylist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.feed2.NewsHelpers as ComposeHelpers

@Composable
fun renderSpacer(
    spacer: Boolean,
) {
    if (spacer) {
        ComposeHelpers.showArticlesError(Modifier.fillMaxWidth())
    } else {
        ComposeHelpers.showLoadingPlaceholders(Modifier.fillMaxWidth())
    }
}
