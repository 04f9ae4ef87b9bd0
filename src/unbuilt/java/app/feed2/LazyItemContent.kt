/*
 * Maps each lazy-list item kind to the composable it draws: a full-size loading indicator, a
 * progress indicator offset 16 dp from the top, button content filling the parent list's viewport,
 * or a fixed 24 dp gap.
 */
package app.feed2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import common.ComposableUtils
import content.ContentFunctions

internal enum class LazyItemContent {
    SpacerItem, PaddedSpacerItem, ContentItem, WideSpacerItem
}

@Composable
internal operator fun LazyItemContent.invoke(
    lazyItemScope: LazyItemScope,
) {
    when (this) {
        LazyItemContent.SpacerItem -> {
            ContentFunctions.LoadingIndicator(Modifier.fillMaxSize())
        }

        LazyItemContent.PaddedSpacerItem -> {
            ContentFunctions.ProgressIndicator(
                Modifier.fillMaxSize().padding(top = 16.dp),
            )
        }

        // fillParentMaxSize is only available on LazyItemScope, so the scope passed in is used as
        // receiver to size the item to the list's viewport.
        LazyItemContent.ContentItem -> {
            ComposableUtils.ButtonContent(
                with(lazyItemScope) { Modifier.fillParentMaxSize() },
            )
        }

        LazyItemContent.WideSpacerItem -> {
            Spacer(
                Modifier.height(24.dp),
            )
        }
    }
}
