/*
 * Provides two fixed composable contents for player cards through shared companion instances, so
 * callers reuse PrimaryInstance or SecondaryInstance instead of building new objects. The
 * placeholder row lays out a narrow image area at the start, then two text bars and a logo. All of
 * these are painted in the theme's placeholder color.
 */
package app.roster.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.home.ui.appColors
import app.ui.media.LoadingIndicator
import app.ui.theme.PlaceholderTint
import app.ui.theme.placeholderShape
import com.ralnodor.euro.R

// Compose content for the player cards: kind 0 draws the loading placeholder row,
// any other kind shows the shared loading indicator.
internal class PlayerCardContent(private val kind: Int) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // A Box stacks its children, so the 40dp bar sits behind the player image
                    // inside this 64dp-wide area, which is aligned to the bottom of the row.
                    Box(
                        modifier = Modifier
                            .width(64.dp)
                            .fillMaxHeight()
                            .align(Alignment.Bottom),
                    ) {
                        Box(
                            modifier = Modifier
                                .width(40.dp)
                                .fillMaxHeight()
                                .clip(placeholderShape())
                                .background(appColors().placeholder),
                        )
                        // The image begins 8dp in, so it covers the bar from 8dp to 40dp and
                        // extends past it to 64dp. FillWidth scales the image to that width, and
                        // the null description leaves it out of accessibility.
                        Image(
                            painter = painterResource(R.drawable.placeholder_player),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 8.dp, top = 4.dp),
                            contentScale = ContentScale.FillWidth,
                            colorFilter = ColorFilter.tint(PlaceholderTint),
                        )
                    }
                    // Keeps a 16dp gap between the image area and the text and logo.
                    Spacer(modifier = Modifier.width(16.dp))
                    Row(modifier = Modifier.align(Alignment.CenterVertically)) {
                        // Weights 5 and 1 split the width left after the image area and spacer:
                        // the text column gets five sixths and the logo one sixth.
                        Column(
                            modifier = Modifier
                                .weight(5f)
                                .align(Alignment.CenterVertically),
                        ) {
                            // Each bar spans 80% of the column width and is 16dp tall, with an 8dp
                            // gap between the two.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth(0.8f)
                                    .height(16.dp)
                                    .background(appColors().placeholder),
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth(0.8f)
                                    .height(16.dp)
                                    .background(appColors().placeholder),
                            )
                        }
                        // The logo uses the same placeholder color as the bars, and its 4dp
                        // padding shrinks the drawn icon inside its weighted slot.
                        Icon(
                            painter = painterResource(R.drawable.placeholder_logo),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(4.dp)
                                .weight(1f),
                            tint = appColors().placeholder,
                        )
                    }
                }
            }
            else -> {
                // Any kind other than 0 shows only the loading indicator, with no placeholder row.
                LoadingIndicator()
            }
        }
    }

    /**
     * Both instances are created once with the class and then reused: kind 0 gives the placeholder
     * row and kind 1 the loading indicator.
     */
    companion object {
        val PrimaryInstance = PlayerCardContent(0)
        val SecondaryInstance = PlayerCardContent(1)
    }
}
