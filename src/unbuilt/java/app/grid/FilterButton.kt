/*
 * Composable content for a filter button row: the localized filter label, a 16 dp gap, then the
 * filter icon. The text and the icon both take the theme's color7.
 */
package app.grid

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.ralnodor.euro.R

@Composable
fun FilterButton(
    rowScope: RowScope
) {
    val label = stringResource(R.string.filter_button)
    val textStyle = LocalAppTypography.current.getBody()

    Text(label, color = LocalAppColors.current.getColor7(), style = textStyle)
    Spacer(Modifier.width(16.dp))
    val iconPainter = painterResource(R.drawable.ic_filter)
    // A null content description marks the icon as decorative, so the label text alone describes
    // the button to accessibility services.
    Icon(iconPainter, null, tint = LocalAppColors.current.getColor7())
}
