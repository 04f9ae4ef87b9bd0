/*
 * Composable slot content chosen by an integer kind, with one prebuilt instance per kind in the
 * companion. Kind 0 draws a full-width divider, 1 a full-width list placeholder, and 2 and 3 the
 * same full-width loading skeleton. Any other kind draws the videos error state.
 */
package app.videopage

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.bellavel.ComposeHelpers
import app.ui.ComposableUtils

class ComposableSlotLambda(
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                ComposableUtils.Divider(Modifier.fillMaxWidth())
            }
            1 -> {
                ComposableUtils.ListPlaceholder(Modifier.fillMaxWidth())
            }
            2 -> {
                ComposeHelpers.ItemsLoadingSkeleton(Modifier.fillMaxWidth(), true)
            }
            // Kind 3 renders exactly the same skeleton as kind 2.
            3 -> {
                ComposeHelpers.ItemsLoadingSkeleton(Modifier.fillMaxWidth(), true)
            }
            else -> {
                ComposeHelpers.VideosErrorState(Modifier.fillMaxWidth())
            }
        }
    }

    companion object {
        val PLAIN_SLOT = ComposableSlotLambda(0)
        val PADDED_SLOT = ComposableSlotLambda(1)
        val CENTER_SLOT = ComposableSlotLambda(2)
        val ROW_SLOT = ComposableSlotLambda(3)
        val COLUMN_SLOT = ComposableSlotLambda(4)
    }
}
