/*
 * Draws a section title in upper case, using typography and colors read from the competition
 * theme's composition locals. Index 0 gets a full-width caption on a color5 background with
 * padding, and any other index gets plain subhead text in the theme's background color.
 */
package app.standings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import java.util.Locale
import n0.o7_2
import app.theme.CompetitionThemeKt

class SectionHeaderLambda(
    private val index: Int,
    private val title: String,
) {
    @Composable
    fun renderLabel() {
        // Locale.ROOT keeps the upper-casing independent of the device language, so a title
        // renders the same in every locale.
        val upperCase = title.uppercase(Locale.ROOT)
        val typography = CompetitionThemeKt.typography.current
        val navy = CompetitionThemeKt.themeColors.current
        // Index 0 renders the sticky list header, the others a text button label
        if (index == 0) {
            o7_2.b(
                text = upperCase,
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .background(navy.color5, RectangleShape)
                    .padding(16.dp, 24.dp, 16.dp, 16.dp),
                color = navy.color7,
                style = typography.caption1,
            )
        } else {
            o7_2.b(
                text = upperCase,
                color = navy.backgroundColor,
                style = typography.subhead,
            )
        }
    }
}
