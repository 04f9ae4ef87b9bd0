/*
 * Draws a slanted header background behind one list item's content. The outer Box takes its height
 * from its content. A clipped background Box fills that height, and ComposeLambda is drawn on top
 * inside AppTheme with the current colors. Whether state.footer is null sets both the bottom
 * padding and how far the slant reaches down the right edge.
 */
package app.team

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.HeaderBackground
import app.theme.LocalAppColors

@Composable
fun LazyItemScope.TeamItemContent(
        state: app.team.TeamViewState,
        onSelect: (String) -> Unit,
        onFavorite: (String) -> Unit,
        onRefresh: (String) -> Unit,
        onRetry: (String) -> Unit,
        onOpenDetails: (String) -> Unit,
) {
    // IntrinsicSize.Min fixes the outer height to the content's minimum intrinsic height, so the
    // fillMaxSize background below matches the content instead of stretching to the available
    // space.
    Box(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
    ) {
        // Leave room at the bottom while the footer is shown
        val hasFooter = state.footer != null
        // This is the share of the clipped height where the right edge stops. For a 500px-tall
        // shape that is 400px with a footer and 460px without.
        val backgroundFraction = if (hasFooter) 0.8f else 0.92f
        Box(
                modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = if (hasFooter) 96.dp else 0.dp)
                        .clip(
                                GenericShape { size, _ ->
                                    // Slanted lower edge ending at the given share of the height
                                    moveTo(0f, 0f)
                                    lineTo(size.width, 0f)
                                    lineTo(size.width, size.height * backgroundFraction)
                                    // The edge runs from that right-side point down to the
                                    // bottom-left corner, so the background is deepest on the
                                    // left.
                                    lineTo(0f, size.height)
                                    close()
                                },
                        )
                        .background(HeaderBackground),
        )
        // Render each section
        AppTheme(LocalAppColors.current, true) {
            // This is declared after the background Box, so it is drawn over the background.
            ComposeLambda(
                    state = state,
                    onSelect = onSelect,
                    onFavorite = onFavorite,
                    onRefresh = onRefresh,
                    onRetry = onRetry,
                    onOpenDetails = onOpenDetails,
            )
        }
    }
}
