/*
 * Draws one media entry in one of two layouts. When variant is 0 it is a stacked card with a
 * full-width 16:9 thumbnail above its text; for any other variant it is a row with the thumbnail
 * at the start and the text beside it. Both layouts load thumbnailUrl through RemoteImage with
 * crop scaling, and both overlay a premium badge in the top-end corner when isPremiumContent()
 * returns true. Only the card layout adds a play button and a duration badge for a VideoItem. In
 * both layouts the title area has a fixed height, and the category and the optional subtitle share
 * one row beneath it.
 */
package app.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.RemoteImage
import app.image.ImageOptions
import app.sports.model.MediaItem
import app.sports.model.VideoItem
import app.theme.DurationBadgeColor
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.ScrimColor
import app.theme.appColors
import app.theme.appTypography
import com.ralnodor.euro.R
import java.util.Locale

/** Renders a MediaItem as a vertical card (variant 0) or as a horizontal row (any other variant). */
@Composable
internal fun MediaItemComposable(
    variant: Int,
    item: MediaItem,
    subtitle: String?,
) {
    // Any variant other than 0, including negative values, falls through to the horizontal row
    // layout.
    if (variant == 0) {
        Column {
            // The width fills the card and the height follows from the 16:9 ratio, so a 360dp-wide
            // card gets a 202.5dp-tall thumbnail. matchParentSize sizes the image to this box
            // without changing the box's own size.
            Box(modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f)) {
                RemoteImage(
                    modifier = Modifier.matchParentSize(),
                    imageUrl = item.thumbnailUrl,
                    crossfade = true,
                    imageOptions = ImageOptions(contentScale = ContentScale.Crop),
                )
                // Children of the Box draw in declaration order, so the play button, duration
                // badge and premium badge all sit on top of the image.
                if (item is VideoItem) {
                    // Play button in the bottom-start corner of the thumbnail
                    Box(
                        modifier = Modifier
                            .padding(16.dp)
                            .size(44.dp)
                            .clip(CircleShape)
                            .background(ScrimColor.copy(alpha = 0.5f))
                            .align(Alignment.BottomStart),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_video_play),
                            contentDescription = null,
                            tint = Color.White,
                        )
                    }
                }
                if (item is VideoItem) {
                    // A video with no duration shows only the play button. The duration string is
                    // shown exactly as given, with no formatting.
                    item.duration?.let {
                        // The first padding is the gap from the thumbnail edge. It comes before
                        // clip and background, so it stays transparent. The second padding is the
                        // space inside the colored badge.
                        Text(
                            text = it,
                            modifier = Modifier
                                .padding(16.dp)
                                .clip(RoundedCornerShape(4.dp))
                                .background(DurationBadgeColor)
                                .padding(horizontal = 8.dp, vertical = 4.dp)
                                .align(Alignment.BottomEnd),
                            color = Color.Black.copy(alpha = 0.87f),
                            style = LocalAppTypography.current.body,
                        )
                    }
                }
                // Only the bottom-start corner is rounded, so the badge sits flush against the
                // thumbnail's top and end edges.
                if (item.isPremiumContent()) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .clip(RoundedCornerShape(bottomStart = 8.dp))
                            .background(LocalAppColors.current.premiumGradient)
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_premium),
                            contentDescription = null,
                            tint = Color.White,
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // Locale.ROOT gives the same uppercase text whatever the device language,
                        // so the label does not change under locale-specific casing rules.
                        Text(
                            text = stringResource(R.string.media_premium_label).uppercase(Locale.ROOT),
                            color = Color.White,
                            style = LocalAppTypography.current.label.copy(
                                fontSize = 10.sp,
                                letterSpacing = 1.2.sp,
                            ),
                        )
                    }
                }
            }
            // The fixed 60dp height keeps every card the same height whatever the title length. A
            // null title still reserves this space as empty text, and a longer title is cut at
            // three lines with an ellipsis.
            Text(
                text = item.title ?: "",
                modifier = Modifier.padding(16.dp).height(60.dp),
                color = appColors().textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = appTypography().title,
            )
            Row(modifier = Modifier.padding(horizontal = 16.dp)) {
                // requireNotNull reads category a second time and throws IllegalArgumentException
                // if that read returns null.
                if (item.category != null) {
                    Text(
                        text = requireNotNull(item.category),
                        color = appColors().textPrimary,
                        style = appTypography().body,
                    )
                    // The gap is added only when there is a category, so a subtitle on its own
                    // starts at the row's start edge.
                    Spacer(modifier = Modifier.width(16.dp))
                }
                subtitle?.let {
                    Text(
                        text = it,
                        color = appColors().textSecondary,
                        style = appTypography().body,
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    } else {
        // IntrinsicSize.Min bounds the row's height by its children's minimum intrinsic heights.
        // This gives fillMaxHeight on the text column and the thumbnail's aspect ratio a finite
        // height to work from.
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
        ) {
            // Here the width follows from the row height at 16:9, so a 90dp-tall row gives a
            // 160dp-wide thumbnail.
            Box(
                modifier = Modifier.aspectRatio(16f / 9f),
            ) {
                RemoteImage(
                    modifier = Modifier.matchParentSize(),
                    imageUrl = item.thumbnailUrl,
                    crossfade = true,
                    imageOptions = ImageOptions(contentScale = ContentScale.Crop),
                )
                if (item.isPremiumContent()) {
                    // Unlike the card, the row shows only the premium icon with no label, and a
                    // VideoItem gets no play button or duration badge.
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .clip(RoundedCornerShape(bottomStart = 8.dp))
                            .background(LocalAppColors.current.premiumGradient)
                            .padding(4.dp),
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_premium),
                            contentDescription = null,
                            tint = Color.White,
                        )
                    }
                }
            }
            // weight(1f) gives the text column all the width left after the thumbnail.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                // The same fixed 60dp title height as in the card keeps rows aligned, and a null
                // title still takes up this space.
                Text(
                    text = item.title ?: "",
                    modifier = Modifier.height(60.dp),
                    color = appColors().textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = appTypography().title,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Row {
                    if (item.category != null) {
                        Text(
                            text = requireNotNull(item.category),
                            color = appColors().textPrimary,
                            style = appTypography().body,
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                    }
                    subtitle?.let {
                        Text(
                            text = it,
                            color = appColors().textSecondary,
                            style = appTypography().body,
                        )
                    }
                }
            }
        }
    }
}
