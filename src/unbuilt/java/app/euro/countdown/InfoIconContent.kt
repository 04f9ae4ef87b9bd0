/*
 * Draws the info drawable as an icon tinted with the current theme's icon tint and no content
 * description.
 */
package app.euro.countdown

import androidx.compose.runtime.Composable
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import com.ralnodor.euro.R
import app.theme.LocalThemeColors

@Composable
internal fun InfoIconContent() {
    Icon(
        painter = painterResource(id = R.drawable.ic_info),
        contentDescription = null,
        tint = LocalThemeColors.current.iconTint,
    )
}
