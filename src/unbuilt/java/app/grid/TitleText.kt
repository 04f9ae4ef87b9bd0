/*
 * Shows a string in one of two theme text styles: variant 0 uses the callout style in color6, and
 * any other variant uses the footnote style in color7.
 */
package app.grid

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

class TitleText(private val text: String, private val variant: Int) {
    @Composable
    fun render() {
        when (variant) {
            0 -> {
                Text(
                    text = text,
                    style = LocalAppTypography.current.getCallout(),
                    color = LocalAppColors.current.getColor6()
                )
            }

            else -> {
                Text(
                    text = text,
                    style = LocalAppTypography.current.getFootnote().copy(fontSize = 14.sp),
                    color = LocalAppColors.current.getColor7()
                )
            }
        }
    }
}
