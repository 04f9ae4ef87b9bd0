/*
 * Wraps five stored arguments so that a card composable can be rendered again without its caller.
 */
package app.feed2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import cards.ItemsLoadingSkeleton
import cards.PollCard
import content.ContentFunctions
import logo.logoVideoCard
import shared.ComposableUtils

// Re-runs the composable selected by the variant with the same arguments.
class ForwardingComposable(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val extraFlags: Int,
    private val variant: Int,
) {

    @Composable
    fun render() {
        // Variants 0 to 4 map to specific cards. Any other value, including negative ones, falls
        // through to logoVideoCard.
        when (variant) {
            0 -> {
                ComposableUtils.ContentCard(
                    modifier = modifier,
                    enabled = enabled,
                    changed = updateChangedFlags(changedFlags or 1),
                    changed1 = extraFlags,
                )
            }

            1 -> {
                ItemsLoadingSkeleton(
                    modifier = modifier,
                    enabled = enabled,
                    changed = updateChangedFlags(changedFlags or 1),
                    changed1 = extraFlags,
                )
            }

            2 -> {
                ComposableUtils.ImageCard(
                    modifier = modifier,
                    imageUrl = enabled,
                    changed = updateChangedFlags(changedFlags or 1),
                    changed1 = extraFlags,
                )
            }

            3 -> {
                ContentFunctions.PlayerCard(
                    modifier = modifier,
                    playerUi = enabled,
                    changed = updateChangedFlags(changedFlags or 1),
                    changed1 = extraFlags,
                )
            }

            4 -> {
                PollCard(
                    modifier = modifier,
                    playerUi = enabled,
                    changed = updateChangedFlags(changedFlags or 1),
                    changed1 = extraFlags,
                )
            }

            else -> {
                // This is the fallback for every variant outside 0 to 4.
                logoVideoCard(
                    modifier = modifier,
                    playerUi = enabled,
                    changed = updateChangedFlags(changedFlags or 1),
                    changed1 = extraFlags,
                )
            }
        }
    }
}
