/*
 * Defines two composable lambdas for the splash screen: a placeholder row with a logo box beside
 * stacked bars, and a padded divider. Each element reads its colours from currentSettings()
 * separately, so the placeholder uses whatever primary and primaryLight values are current at
 * composition. IntrinsicSize.Min sizes the row from its children's minimum intrinsic heights, so
 * the logo box and the bar column share one height.
 */
package app.splash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.components.DividerLine
import app.home.ui.currentSettings
import com.ralnodor.euro.R

// Placeholder row: logo box on the left, grey text bars on the right
val splashContent: @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        // The width is 1.7777778 times the height (16:9), so a row 84dp tall would make this box
        // about 149dp wide.
        Box(
            modifier = Modifier
                .aspectRatio(1.7777778f)
                .background(currentSettings().primary, RectangleShape)
        ) {
            // A null contentDescription leaves the logo unannounced by accessibility services. The
            // icon is fixed at 56dp, centred, and tinted with primaryLight against the primary
            // background.
            Icon(
                painter = painterResource(R.drawable.placeholder_logo),
                contentDescription = null,
                modifier = Modifier
                    .size(56.dp)
                    .align(Alignment.Center),
                tint = currentSettings().primaryLight
            )
        }
        // The column stacks to 84dp in total: spacers of 8+4+4+4+8 and bars of 16+16+16+8.
        Column {
            Spacer(modifier = Modifier.height(8.dp))
            // Modifier order matters here: padding comes after height and before background. Each
            // bar therefore stays 16dp tall, but its fill is inset 16dp from both sides of the
            // column.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .padding(horizontal = 16.dp)
                .background(currentSettings().primaryLight, RectangleShape))
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .padding(horizontal = 16.dp)
                .background(currentSettings().primaryLight, RectangleShape))
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .padding(horizontal = 16.dp)
                .background(currentSettings().primaryLight, RectangleShape))
            Spacer(modifier = Modifier.height(4.dp))
            // The last bar is shorter, at half the column width and 8dp tall. It is filled with
            // primary rather than primaryLight and keeps the same 16dp side insets.
            Box(modifier = Modifier
                .fillMaxWidth(fraction = 0.5f)
                .height(8.dp)
                .padding(horizontal = 16.dp)
                .background(currentSettings().primary, RectangleShape))
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * A full-width divider set inside 16dp of padding on all four sides.
 */
val splashSpacer: @Composable () -> Unit = {
    DividerLine(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    )
}
