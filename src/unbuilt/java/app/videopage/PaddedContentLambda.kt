/*
 * Composes MediaContent stretched to full width, pushed down by topPadding and painted with the
 * current theme's background color.
 */
package app.videopage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.theme.LocalThemeColors
import app.ui.media.MediaContent

/**
 * Draws the media content at full width below a top padding, on the theme's
 * background color.
 */
internal class PaddedContentLambda(
    private val topPadding: Float,
) {
    @Composable
    operator fun invoke() {
        // Read from a CompositionLocal, so it follows the theme provided above and recomposes when
        // that changes.
        val bgColor = LocalThemeColors.current.getBackgroundColor()
        // Padding comes before background in the chain, so the top gap stays unpainted; topPadding
        // is taken as dp.
        MediaContent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = topPadding.dp)
                .background(bgColor, RectangleShape),
        )
    }
}
