/*
 * Lazy-list item content chosen by an integer kind, with one prebuilt instance per kind in the
 * companion. Kind 0 draws a full-width divider, 1 a placeholder with 16 dp top padding, and 2 the
 * videos error state sized to the list's width. Any other kind draws a 24 dp spacer.
 */
package app.videopage

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bellavel.ComposeHelpers
import app.ui.ComposableUtils

class ItemContentLambda(
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        when (kind) {
            0 -> {
                ComposableUtils.Divider(Modifier.fillMaxWidth())
            }
            1 -> {
                ComposableUtils.ListPlaceholder(Modifier.fillMaxWidth().padding(top = 16.dp))
            }
            2 -> {
                // fillParentMaxWidth exists only on LazyItemScope, so the item scope is brought
                // into receiver position to size the error state to the parent list.
                with(scope) {
                    ComposeHelpers.VideosErrorState(Modifier.fillParentMaxWidth())
                }
            }
            else -> {
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }

    companion object {
        val PLAIN_ITEM = ItemContentLambda(0)
        val PADDED_ITEM = ItemContentLambda(1)
        val KEYED_ITEM = ItemContentLambda(2)
        val SPACED_ITEM = ItemContentLambda(3)
    }
}
